// Stand-in: library internal `session.Result` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package session;

public interface Result {
    void setResult(SessionCallback callback);
}
