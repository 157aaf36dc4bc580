// Stand-in: appcompat's CascadingMenuPopup, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class MenuPopup {
    public Handler subMenuHoverHandler;
    public final ArrayList<MenuEntry> showingMenus = new ArrayList<>();
}
