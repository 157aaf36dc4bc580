// Stand-in: WorkManager internal `workdata.SolveImageCallback` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package workdata;

public class SolveImageCallback {
    public void execute(Runnable task) { }
}
