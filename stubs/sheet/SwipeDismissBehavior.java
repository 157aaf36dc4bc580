// Stand-in: Material's SwipeDismissBehavior with its package-private swipeDirection, a Material internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package sheet;

public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior {
    public int swipeDirection;
}
