// Stand-in: emoji2's metadata load callback (`loader.Analytics`) named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package loader;

public class Analytics {
    public void onFailed(Throwable t) {
    }
}
