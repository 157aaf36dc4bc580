package app.navigation;

import com.google.android.material.tabs.TabLayout;

/** A selected tab as TabPageListener reads it: Material's TabLayout.Tab with its position. */
public final class TabItem {
    public final TabLayout.Tab tab;
    public final int position;

    public TabItem(TabLayout.Tab tab) {
        this.tab = tab;
        // The position is read once and does not follow later moves of the tab.
        this.position = tab.getPosition();
    }
}
