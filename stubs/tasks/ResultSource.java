// Stand-in: play-services-tasks TaskCompletionSource under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package tasks;

public class ResultSource<T> {
    public boolean trySet(T result) {
        return false;
    }
}
