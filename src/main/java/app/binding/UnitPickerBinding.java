/*
 * Holds the unit picker sheet's views once the sheet is inflated: its root layout, the list of
 * units, the search field and the tab bar. Each view is set once in the constructor and never
 * changes.
 */
package app.binding;

import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/** Views of the unit picker sheet. */
public final class UnitPickerBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final EditText searchBox;
    public final TabLayout tabLayout;

    public UnitPickerBinding(RelativeLayout root, RecyclerView recyclerView, EditText searchBox, TabLayout tabLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.searchBox = searchBox;
        this.tabLayout = tabLayout;
    }
}
