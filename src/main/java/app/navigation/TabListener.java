/*
 * Wraps each TabLayout.Tab in a TabItem before passing it on, so implementers write only
 * onSelected and onUnselected.
 */
package app.navigation;

import com.google.android.material.tabs.TabLayout;

/** Material's TabLayout.OnTabSelectedListener under the names TabPageListener implements. */
public interface TabListener extends TabLayout.OnTabSelectedListener {
    void onSelected(TabItem tab);

    void onUnselected(TabItem tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        // A null tab is passed on as null rather than wrapped, so onSelected must accept null.
        onSelected(tab == null ? null : new TabItem(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onUnselected(tab == null ? null : new TabItem(tab));
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
