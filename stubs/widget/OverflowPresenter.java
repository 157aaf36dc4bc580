// Stand-in: appcompat's ActionMenuPresenter under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class OverflowPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
}
