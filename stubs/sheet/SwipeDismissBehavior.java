// Stand-in: Material's SwipeDismissBehavior with its package-private swipeDirection and dismiss listener, a Material internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package sheet;

public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior {
    public int swipeDirection;
    public OnDismissListener listener;

    @Override
    public void setListener(OnDismissListener listener) {
        super.setListener(listener);
        this.listener = listener;
    }
}
