// Stand-in: play-services-tasks Continuation under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package tasks;

public interface TaskStep<T, R> {
    R afterTask(PendingResult<T> task);
}
