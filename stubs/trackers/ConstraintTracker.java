// Stand-in: WorkManager internal `trackers.ConstraintTracker` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package trackers;

public class ConstraintTracker {
    public Object currentState;
}
