// Stand-in: customview's ViewDragHelper as the SideSheet settle kind calls it named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package drag;

public class DragHelper {
    /**
     * Always false here, so a settle ends at once; ViewDragHelper returns true while the view is
     * still moving.
     */
    public boolean continueSettling() {
        return false;
    }
}
