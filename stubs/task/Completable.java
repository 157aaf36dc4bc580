// Stand-in: GMS Tasks internal `task.Completable` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package task;

public interface Completable {
    Object translateResult(TaskScheduler task);
}
