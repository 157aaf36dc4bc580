// Stand-in: coordinatorlayout internal `viewcompat.CoordinatorLayout` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package viewcompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(android.content.Context context) { super(context); }
}
