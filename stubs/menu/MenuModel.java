// Stand-in: appcompat's MenuBuilder under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
    MenuModel getRootMenu();

    void close(boolean allMenusAreClosing);
}
