// Stand-in: appcompat's MenuBuilder.Callback as ActionMenuView keeps it, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package menu;

public interface MenuView {
    void prepareMenu(MenuBuilder menuBuilder);
}
