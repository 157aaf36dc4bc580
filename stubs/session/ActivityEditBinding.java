// Stand-in: library internal `session.ActivityEditBinding` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package session;

public class ActivityEditBinding {
    public Object delegate;
}
