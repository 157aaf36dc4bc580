/*
 * Bottom sheet for choosing a measurement unit. onCreateView builds it from five required child
 * views into a UnitPickerBinding, and onViewCreated fills it. There it builds a MultiViewAdapter
 * whose items come from the static unitKeys, marks the selected unit, attaches the list, registers
 * a tab listener and a search watcher, and finally selects the tab whose CurrencyData table holds
 * the initial unit. The static sourceUnit and destinationUnit are shared by every instance and
 * read by other classes such as ConverterSelectionCallback. selectionMode must be set before
 * onViewCreated, which reads it four times.
 */
package app.converter.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import sheets.BaseBottomSheetFragment;
import app.binding.UnitPickerBinding;
import app.units.CurrencyData;
import app.dialog.SearchTextWatcher;
import app.list.adapters.MultiViewAdapter;
import app.navigation.TabPageListener;
import app.ui.UiEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet for picking a unit; selectionMode 0 lists every unit, and any other value hides the tabs
 * and removes the source unit.
 */
public final class UnitPickerFragment extends BaseBottomSheetFragment {
    /**
     * Mode 0 shows every key in unitKeys and marks sourceUnit; any other value drops sourceUnit
     * from the list and marks destinationUnit, and only mode 1 also hides the tabs.
     */
    public int selectionMode;
    /**
     * Assigned only in onViewCreated and read through getAdapter, which throws while it is unset.
     */
    public MultiViewAdapter mAdapter;
    public UnitPickerBinding binding;
    public Function1 onSelectionChanged;
    /**
     * Static, so one value is shared by every sheet instance; it starts as g and is used to filter
     * the list, choose the mark and pick the initial tab.
     */
    public static String sourceUnit = "g";
    public static String destinationUnit = "kg";
    /**
     * Built once by the static initializer below; onViewCreated either hands it over as is or
     * copies it without the source unit.
     */
    public static List unitKeys;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = this.getLayoutInflater().inflate(2131558488, null, false);
        // id of the child view checked last, reported when it is missing
        int missingId = 2131361934;
        // The lookups run in sequence, and missingId always holds the id of the one being tested,
        // so the first absent view is the one named in the exception.
        if ((LinearLayout) com.bumptech.glide.c_2.f(2131361934, root) != null) {
            missingId = 2131362328;
            if ((ImageView) com.bumptech.glide.c_2.f(2131362328, root) != null) {
                missingId = 2131362584;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.f(2131362584, root);
                if (recyclerView != null) {
                    missingId = 2131362647;
                    EditText searchBox = (EditText) com.bumptech.glide.c_2.f(2131362647, root);
                    if (searchBox != null) {
                        missingId = 2131362774;
                        TabLayout tabLayout = (TabLayout) com.bumptech.glide.c_2.f(2131362774, root);
                        if (tabLayout != null) {
                            // The inflated root is cast to RelativeLayout here, so a layout with
                            // any other root type throws ClassCastException.
                            this.binding = new UnitPickerBinding((RelativeLayout) root, recyclerView, searchBox, tabLayout);
                            RelativeLayout layout = this.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                            return layout;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has assigned binding.
     */
    public final UnitPickerBinding getBinding() {
        UnitPickerBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    public final MultiViewAdapter getAdapter() {
        MultiViewAdapter currentAdapter = this.mAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        return currentAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        UiEventHandler handler = new UiEventHandler(this, 3);
        // The data starts empty and the selection blank; both are replaced below before the
        // adapter is attached to the list.
        MultiViewAdapter unitAdapter = new MultiViewAdapter(0);
        unitAdapter.source = handler;
        unitAdapter.data = CollectionsKt.emptyList();
        unitAdapter.selection = "";
        this.mAdapter = unitAdapter;
        // View.GONE removes the tab row from layout rather than merely hiding it.
        if (this.selectionMode == 1) {
            this.getBinding().tabLayout.setVisibility(View.GONE);
        }

        MultiViewAdapter dataAdapter = this.getAdapter();
        List units;
        // Mode 0 gives the adapter the shared static unitKeys list itself, while other modes give
        // it a new filtered list.
        if (this.selectionMode == 0) {
            units = unitKeys;
        } else {
            // Example: with unitKeys [a, g, b] and sourceUnit g, the list becomes [a, b]; if the
            // source unit is not in unitKeys, nothing is removed.
            ArrayList filtered = new ArrayList();
            for (Object unit : unitKeys) {
                // Every entry other than the source unit is kept; duplicate entries stay as they are.
                if (!Intrinsics.areEqual(unit, sourceUnit)) {
                    filtered.add(unit);
                }
            }

            units = filtered;
        }

        dataAdapter.data = units;
        MultiViewAdapter selectionAdapter = this.getAdapter();
        String selected;
        // The preselected unit is the source unit for type 0 and the destination unit otherwise.
        if (this.selectionMode == 0) {
            selected = sourceUnit;
        } else {
            selected = destinationUnit;
        }

        selectionAdapter.selection = selected;
        UnitPickerBinding holder = this.getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(this.requireActivity(), 1, false);
        holder.recyclerView.setLayoutManager(manager);
        holder = this.getBinding();
        MultiViewAdapter listAdapter = this.getAdapter();
        holder.recyclerView.setAdapter(listAdapter);
        holder = this.getBinding();
        // The listener is registered before the tab is selected at the end, so that selection
        // reaches it as a selected or reselected tab.
        TabPageListener tabListener = new TabPageListener(this, 1);
        holder.tabLayout.addOnTabSelectedListener(tabListener);
        // This pick runs the other way from the selection above: type 1 starts on the source unit and
        // every other type on the destination unit.
        String initialUnit;
        if (this.selectionMode == 1) {
            initialUnit = sourceUnit;
        } else {
            initialUnit = destinationUnit;
        }

        EditText searchBox = this.getBinding().searchBox;
        Intrinsics.checkNotNullExpressionValue(searchBox, "searchBox");
        // Each text change in the search box goes to a SearchTextWatcher built with this fragment
        // and kind 2.
        searchBox.addTextChangedListener(new SearchTextWatcher(this, 2));
        UnitPickerBinding selectBinding = this.getBinding();
        UnitPickerBinding tabBinding = this.getBinding();
        // select the tab whose unit group contains the initial unit
        int tabIndex;
        // The tables are checked in a fixed order, so a unit found in more than one table gets the
        // first match. Example: a unit found only in dataFactors gives index 3, and one absent
        // from all five tables gives 5.
        if (!CurrencyData.lengthFactors.keySet().contains(initialUnit)) {
            if (CurrencyData.volumeFactors.keySet().contains(initialUnit)) {
                tabIndex = 1;
            } else if (CurrencyData.temperatureUnits.keySet().contains(initialUnit)) {
                tabIndex = 2;
            } else if (CurrencyData.dataFactors.keySet().contains(initialUnit)) {
                tabIndex = 3;
            } else if (CurrencyData.timeFactors.keySet().contains(initialUnit)) {
                tabIndex = 4;
            } else {
                tabIndex = 5;
            }
        } else {
            tabIndex = 0;
        }

        // Passing true to selectTab also moves the tab indicator to the chosen tab.
        TabLayout.Tab tab = tabBinding.tabLayout.getTabAt(tabIndex);
        selectBinding.tabLayout.selectTab(tab, true);
    }

    static {
        // Runs once when the class loads, and takes only the first table's keys, so unitKeys never
        // includes units from the other tabs.
        unitKeys = CollectionsKt.toList(CurrencyData.lengthFactors.keySet());
    }
}
