// Stand-in: a firebase-installations internal (token refresh) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package app.token;

public class TokenTask {
    public void refresh(boolean force) {
    }
}
