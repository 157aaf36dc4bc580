// Stand-in: a Material textfield end-icon delegate named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package textfield;

public class IconAnimator {
    public void animate(boolean show) {
    }
}
