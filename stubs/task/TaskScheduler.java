// Stand-in: GMS Tasks internal `task.TaskScheduler` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package task;

public class TaskScheduler {
    public boolean canceled;

    public boolean isSuccessful() { return false; }

    public Exception getException() { return null; }
}
