// Stand-in: WorkManager internal `workers.ForegroundSetter` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package workers;

public interface ForegroundSetter {
}
