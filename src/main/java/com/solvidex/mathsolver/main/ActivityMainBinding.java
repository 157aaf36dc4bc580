/*
 * Looks up the main screen's views once after inflating activity_main and keeps them in final
 * fields. menuEntries collects the nine drawer entries in a fixed order, and that position is the
 * index MainActivity passes to each MainMenuClickListener.
 */
package com.solvidex.mathsolver.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import drawerlayout.DrawerLayout;

import com.google.android.material.tabs.TabLayout;
import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.widgets.LockableViewPager;

/** The main screen's views (layout activity_main): the drawer root, the pager, the menu button, the tab bar and the drawer's entries by menu index. */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    public final LockableViewPager viewPager;
    public final ImageView imageView;
    public final TabLayout tabLayout;
    /**
     * The index of each entry is its menu index; index 3 is the menu button (imageView) itself.
     */
    public final View[] menuEntries;

    private ActivityMainBinding(View view) {
        root = (DrawerLayout) view;
        viewPager = view.findViewById(R.id.main_pager);
        imageView = view.findViewById(R.id.main_menu_button);
        tabLayout = view.findViewById(R.id.main_tabs);
        // The order of this array fixes each entry's menu index, so reordering it changes which
        // action each view triggers.
        menuEntries = new View[] {view.findViewById(R.id.menu_history), view.findViewById(R.id.menu_premium),
                view.findViewById(R.id.menu_tutorial), imageView, view.findViewById(R.id.menu_language),
                view.findViewById(R.id.menu_share), view.findViewById(R.id.menu_rate),
                view.findViewById(R.id.menu_privacy), view.findViewById(R.id.menu_premium_banner)};
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
