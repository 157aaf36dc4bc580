// Stand-in: WorkManager's task executor, named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package workdata;

public class WorkExecutor {
    public void execute(Runnable task) { }
}
