/*
 * Bottom sheet listing currency codes to choose from. onCreateView inflates the layout, requires
 * six child views and keeps the list, search box and one more view in a TypedHolder. onViewCreated
 * then fills a CurrencyAdapter with the keys of the converter's rate map, marks the current source
 * or destination code depending on selectionMode, attaches the list with a vertical layout and
 * registers a SearchTextWatcher of kind 1 on the search box. selectionMode must be set before
 * onViewCreated, the only place it is read, and binding and adapter are read through checks that
 * throw if they are still unset.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sheets.BaseBottomSheetFragment;
import app.dialog.SearchTextWatcher;
import app.holder.TypedHolder;
import app.list.adapters.CurrencyAdapter;
import app.ui.UiEventHandler;

import com.solvidex.mathsolver.apis.models.CurrencyConverter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyPickerFragment extends BaseBottomSheetFragment {
    /**
     * Read only in onViewCreated, to decide which of the converter's current codes is marked as
     * selected.
     */
    public int selectionMode;
    public CurrencyAdapter adapter;
    public Function1 onSelectionChanged;
    public TypedHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = this.getLayoutInflater().inflate(2131558486, null, false);
        // id of the child view checked last, reported when it is missing
        int missingId = 2131361934;
        // The six lookups form a chain, and missingId is updated before each one, so when a lookup
        // returns null the throw below names exactly that view; for example, a missing search box
        // reports the id set just before its lookup.
        if ((LinearLayout) com.bumptech.glide.c_2.f(2131361934, root) != null) {
            missingId = 2131362328;
            if ((ImageView) com.bumptech.glide.c_2.f(2131362328, root) != null) {
                missingId = 2131362626;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.f(2131362626, root);
                if (recyclerView != null) {
                    missingId = 2131362646;
                    if ((CardView) com.bumptech.glide.c_2.f(2131362646, root) != null) {
                        missingId = 2131362647;
                        EditText searchBox = (EditText) com.bumptech.glide.c_2.f(2131362647, root);
                        if (searchBox != null) {
                            missingId = 2131362724;
                            View extraView = com.bumptech.glide.c_2.f(2131362724, root);
                            if (extraView != null) {
                                RelativeLayout layout = (RelativeLayout) root;
                                this.binding = new TypedHolder(layout, recyclerView, searchBox, extraView);
                                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                                return layout;
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Returns adapter, or throws UninitializedPropertyAccessException if onViewCreated has not yet
     * assigned it.
     */
    public final CurrencyAdapter getAdapter() {
        CurrencyAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return currentAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        UiEventHandler handler = new UiEventHandler(this, 1);
        CurrencyAdapter currencyAdapter = new CurrencyAdapter();
        currencyAdapter.fetcher = handler;
        CurrencyConverter converter = CurrencyConverter.INSTANCE;
        // The codes appear in the iteration order of the rate map's key set, so the list order
        // follows that map.
        currencyAdapter.currencyCodes = CollectionsKt.toList(converter.getCurrencyRates().keySet());
        // Starts blank and is replaced with the current source or destination code a few steps
        // below.
        currencyAdapter.selectedCode = "";
        this.adapter = currencyAdapter;
        // Read back through getAdapter right after it was stored, so the throwing path there
        // cannot trigger at this point.
        CurrencyAdapter selectedAdapter = this.getAdapter();
        String currentSrc;
        // A selectionMode of 0 preselects the current source currency; any other value
        // preselects the current destination.
        if (this.selectionMode == 0) {
            currentSrc = converter.getCurrentSrc();
        } else {
            currentSrc = converter.getCurrentDest();
        }
        selectedAdapter.selectedCode = currentSrc;
        TypedHolder holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Vertical, non-reversed list.
        LinearLayoutManager manager = new LinearLayoutManager(this.requireActivity(), 1, false);
        ((RecyclerView) holder.source).setLayoutManager(manager);
        // binding is read again and checked before each use; it is set only in onCreateView, so a
        // null here means that method never produced a view.
        holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((RecyclerView) holder.source).setAdapter(this.getAdapter());
        holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // TypedHolder keeps the list and search box in fields named source and searchBox; they are
        // cast to their concrete view types where they are used.
        EditText searchBox = (EditText) holder.searchBox;
        Intrinsics.checkNotNullExpressionValue(searchBox, "searchBox");
        // Each text change in the search box goes to a SearchTextWatcher built with this fragment
        // and kind 1.
        searchBox.addTextChangedListener(new SearchTextWatcher(this, 1));
    }
}
