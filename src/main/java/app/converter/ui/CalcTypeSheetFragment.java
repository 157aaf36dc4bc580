/*
 * Bottom sheet that inflates its layout, requires two child views to be present and keeps the root
 * and list in a RecyclerChildRemover. In onViewCreated it builds an OptionListAdapter, sets its
 * callback to a UiEventHandler made with this fragment and kind 2, and attaches it to the list
 * with a vertical linear layout. onCreateView must run before onViewCreated, since binding is
 * assigned only in the first and read in the second.
 */
package app.converter.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sheets.BaseBottomSheetFragment;
import app.list.adapters.OptionListAdapter;
import app.ui.UiEventHandler;
import app.ui.views.RecyclerChildRemover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalcTypeSheetFragment extends BaseBottomSheetFragment {
    public OptionListAdapter adapter;
    public Function1 onSelectionChanged;
    public RecyclerChildRemover binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container argument is not used: inflating with a null parent and false leaves the
        // root unattached and without layout params from a parent.
        View root = this.getLayoutInflater().inflate(2131558592, null, false);
        // id of the child view checked last, reported when it is missing
        int missingId = 2131361934;
        // The two lookups run in turn, and missingId is set just before each one, so if either
        // returns null the throw below names the view whose lookup failed.
        if ((LinearLayout) com.bumptech.glide.c_2.f(2131361934, root) != null) {
            missingId = 2131362579;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.f(2131362579, root);
            if (recyclerView != null) {
                RelativeLayout layout = (RelativeLayout) root;
                this.binding = new RecyclerChildRemover(layout, recyclerView);
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                return layout;
            }
        }

        // Reached only when a required child is absent; getResourceName turns the id into the
        // resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        int mode = OptionListAdapter.selectedPosition;
        UiEventHandler handler = new UiEventHandler(this, 2);
        OptionListAdapter optionAdapter = new OptionListAdapter();
        optionAdapter.callback = handler;
        this.adapter = optionAdapter;
        RecyclerChildRemover holder = this.binding;
        if (holder == null) {
            // binding is assigned only in onCreateView, so reaching this means no view was created
            // before onViewCreated ran.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
        LinearLayoutManager manager = new LinearLayoutManager(this.requireActivity(), 1, false);
        holder.recyclerView.setLayoutManager(manager);
        holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        OptionListAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            holder.recyclerView.setAdapter(currentAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
