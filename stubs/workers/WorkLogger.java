// Stand-in: WorkManager internal `workers.WorkLogger` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package workers;

public class WorkLogger {
    public static WorkLogger get() { return new WorkLogger(); }

    public void debug(String tag, String message) { }
}
