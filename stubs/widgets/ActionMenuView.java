// Stand-in: appcompat's ActionMenuView with its package-private listeners, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package widgets;

import menu.MenuView;

public class ActionMenuView {
    public MenuHostCallback mOnMenuItemClickListener;
    public MenuView mMenuBuilderCallback;
}
