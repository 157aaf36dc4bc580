// Stand-in: library internal `session.SessionCallback` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package session;

public interface SessionCallback {
}
