// Stand-in: appcompat's ActionMenuView.OnMenuItemClickListener, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package app.util;

import android.view.MenuItem;

import menu.MenuBuilder;

public interface MenuCallback {
    boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem);
}
