// Stand-in: WorkManager internal `workers.ForegroundDetails` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package workers;

public class ForegroundDetails {
}
