// Stand-in: library internal `session.Session` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package session;

public class Session {
    public Session(ActivityEditBinding binding) { }
}
