/*
 * Holds the inflated option-row binding and passes its root layout to the base holder as the item
 * view.
 */
package app.edit.options;

import android.widget.RelativeLayout;

import app.wrapper.ItemOptionBinding;

import recycler.RecyclerViewHolder;

public final class OptionViewHolder extends RecyclerViewHolder {
    public final ItemOptionBinding binding;

    public OptionViewHolder(ItemOptionBinding itemOptionBinding) {
        super((RelativeLayout) itemOptionBinding.root);
        this.binding = itemOptionBinding;
    }
}
