// Stand-in: AndroidX activity-result callback under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package activityresult;

public interface ResultCallback<T> {
    void onResult(T result);
}
