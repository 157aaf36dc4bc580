// Stand-in: WorkManager internal `concurrent.SettableResult` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package concurrent;

public class SettableResult {
    public Object get() { return null; }

    public void setFuture(SettableResult future) { }

    public void setException(Throwable thrown) { }
}
