// Stand-in: appcompat's CascadingMenuPopup.CascadingMenuInfo, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package menu;

public class MenuEntry {
    public MenuBuilder menu;
}
