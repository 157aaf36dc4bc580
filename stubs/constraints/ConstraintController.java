// Stand-in: WorkManager internal `constraints.ConstraintController` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package constraints;

public class ConstraintController {
    public Object currentValue;
    public Object callback;

    public void notifyCallback(Object callback, Object value) { }
}
