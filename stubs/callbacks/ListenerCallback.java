// Stand-in: appcompat's MenuItemHoverListener, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package callbacks;

import android.view.MenuItem;

import menu.MenuBuilder;
import menu.MenuEntryData;

public interface ListenerCallback {
    void scheduleMenuUpdate(MenuBuilder menuBuilder, MenuEntryData item);

    void cancelMenuUpdate(MenuBuilder menuBuilder, MenuItem item);
}
