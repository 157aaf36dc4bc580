// Stand-in: appcompat's MenuPresenter.Callback under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package menu;

public interface PresenterCallback {
    void onMenuModeChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
