// Stand-in: appcompat's Toolbar with its package-private menu fields, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package widgets;

public class Toolbar {
    public MenuHost mMenuHostHelper;
    public ToolbarListener mOnMenuItemClickListener;

    public static class MenuHost {
        public boolean onMenuItemSelected() {
            return false;
        }
    }
}
