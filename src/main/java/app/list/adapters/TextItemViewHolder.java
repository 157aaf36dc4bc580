/*
 * Keeps a TextItemBinding for MultiViewAdapter's type 0 rows and hands its root RelativeLayout to
 * the base holder as the item view.
 */
package app.list.adapters;

import android.widget.RelativeLayout;

import databinding.TextItemBinding;

import recycler.RecyclerViewHolder;

public final class TextItemViewHolder extends RecyclerViewHolder {
    public final TextItemBinding binding;

    public TextItemViewHolder(TextItemBinding binding) {
        super((RelativeLayout) binding.rootLayout);
        this.binding = binding;
    }
}
