// Stand-in: play-services-tasks SuccessContinuation under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package tasks;

public interface SuccessStep<T, R> {
    PendingResult<R> afterSuccess(T result);
}
