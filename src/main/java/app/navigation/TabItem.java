package app.navigation;

/** The selected tab as the app's tab listeners read it: its position in the tab bar. */
public final class TabItem {
    public final int position;

    public TabItem(int position) {
        this.position = position;
    }
}
