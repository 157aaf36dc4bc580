// Stand-in: ActionMenuView.OnMenuItemClickListener as Toolbar sets it, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package widgets;

public interface MenuHostCallback {
}
