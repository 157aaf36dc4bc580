// Stand-in: WorkManager internal `foreground.WorkForegroundUpdater` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package foreground;

public class WorkForegroundUpdater implements workers.ForegroundSetter {
    public Object taskExecutor;
}
