/*
 * Shows a bottom sheet listing the edit screen's ten options. onCreateView inflates the sheet and
 * keeps its binding. onViewCreated then builds an OptionAdapter over the option strings from
 * resources and attaches it to the sheet's RecyclerView with a vertical layout. The fragment's
 * listener is copied into the adapter during onViewCreated, so it must be assigned before the view
 * is created.
 */
package app.edit.options;

import kotlin.jvm.functions.Function1;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.views.OptionSheetBinding;

import kotlin.collections.CollectionsKt;

import com.solvidex.mathsolver.R;

import java.util.ArrayList;

import sheets.BaseBottomSheetFragment;

public final class OptionSheetFragment extends BaseBottomSheetFragment {
    public OptionAdapter adapter;
    public OptionSheetBinding binding;
    /**
     * Receives the chosen option text. It is read only once, in onViewCreated.
     */
    public Function1 listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.option_sheet, null, false);
        // i tracks which id is being checked, so the exception names the view that is missing.
        int i = R.id.linearLayout7;
        // linearLayout7 is checked only for presence. Apart from the root, recyclerView is the
        // only view kept in the binding.
        if (((LinearLayout) com.bumptech.glide.c_2.f(R.id.linearLayout7, inflate)) != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.f(R.id.recyclerView, inflate);
            if (recyclerView != null) {
                RelativeLayout root = (RelativeLayout) inflate;
                this.binding = new OptionSheetBinding(root, recyclerView);
                KotlinIntrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        OptionAdapter optionAdapter = new OptionAdapter();
        optionAdapter.items = new ArrayList();
        // This order fixes the numbers the adapter shows: index 0 appears as "1." and index 9 as
        // "10.". The same strings are the values compared with lastOptionState.
        String[] options = new String[10];
        Context context = requireContext();
        options[0] = context.getString(R.string.menu_option_reset);
        options[1] = context.getString(R.string.solution);
        options[2] = context.getString(R.string.option_graph);
        options[3] = context.getString(R.string.option_simplify);
        options[4] = context.getString(R.string.option_factorize);
        options[5] = context.getString(R.string.option_expand);
        options[6] = context.getString(R.string.option_decimal);
        options[7] = context.getString(R.string.option_copy);
        options[8] = context.getString(R.string.option_like);
        options[9] = context.getString(R.string.option_dislike);
        optionAdapter.items = CollectionsKt.arrayListOf(options);
        optionAdapter.listener = this.listener;
        this.adapter = optionAdapter;
        OptionSheetBinding binding = this.binding;
        // binding is null only if onCreateView did not complete, so this throws rather than
        // continuing.
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        // Orientation 1 is vertical, and the list is not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        OptionSheetBinding binding2 = this.binding;
        if (binding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OptionAdapter optionAdapter2 = this.adapter;
        if (optionAdapter2 != null) {
            binding2.recyclerView.setAdapter(optionAdapter2);
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
