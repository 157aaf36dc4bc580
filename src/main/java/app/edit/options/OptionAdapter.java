/*
 * Lists option strings in a RecyclerView as numbered rows and forwards a row tap to the listener
 * function through an OptionClickListener of kind 0. The row whose text equals
 * EditActivity.lastOptionState is drawn gray and every other row black. items must be set before
 * the adapter is attached, because getItemCount reads it directly.
 */
package app.edit.options;

import kotlin.jvm.functions.Function1;

import runtime.KotlinIntrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wrapper.ItemOptionBinding;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.edit.EditActivity;

import java.util.ArrayList;

import analytics.Analytics;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class OptionAdapter extends RecyclerAdapter {
    public ArrayList items;
    /**
     * The listener may be null; in that case a tap only logs an event.
     */
    public Function1 listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, final int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        ItemOptionBinding itemOptionBinding = optionViewHolder.binding;
        TextView textView = (TextView) itemOptionBinding.textView;
        // Numbering is 1-based: position 0 shows as "1. " followed by its item, and position 9 as
        // "10. ".
        textView.setText((i + 1) + ". " + this.items.get(i));
        ((RelativeLayout) itemOptionBinding.root).setOnClickListener(new OptionClickListener(i, 0, this));
        TextView textView2 = (TextView) itemOptionBinding.textView;
        // The currently selected option is drawn in a different colour.
        textView2.setTextColor(Analytics.getAppContext().getColor(KotlinIntrinsics.areEqual(this.items.get(i), EditActivity.lastOptionState) ? R.color.text_gray_color : R.color.black));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        KotlinIntrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_option, recyclerView, false);
        // If the row layout lacks the text view, an exception naming that resource is thrown
        // instead of building a holder.
        TextView textView = (TextView) com.bumptech.glide.c_2.f(R.id.textView, inflate);
        if (textView != null) {
            return new OptionViewHolder(new ItemOptionBinding((RelativeLayout) inflate, 9, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textView)));
    }
}
