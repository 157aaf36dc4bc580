package app.navigation;

import com.google.android.material.tabs.TabLayout;

/** A tab-selected listener for Material's TabLayout, handing the app's listeners the tab's position. */
public interface TabListener extends TabLayout.OnTabSelectedListener {
    void onSelected(TabItem tab);

    void onUnselected(TabItem tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onSelected(new TabItem(tab.getPosition()));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onUnselected(new TabItem(tab.getPosition()));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
