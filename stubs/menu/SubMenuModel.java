// Stand-in: appcompat's SubMenuBuilder under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package menu;

import android.view.MenuItem;

public abstract class SubMenuModel implements MenuModel {
    public MenuModel parentMenu;
    public MenuItem item;
}
