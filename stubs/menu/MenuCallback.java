// Stand-in: appcompat's MenuBuilder.Callback under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package menu;

import android.view.MenuItem;

public interface MenuCallback extends widgets.MenuHostCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuStateChange(MenuModel menu);
}
