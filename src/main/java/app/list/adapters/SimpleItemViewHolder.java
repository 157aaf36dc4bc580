/*
 * Wraps a ListItemBinding and hands its root layout to the base holder as the item view.
 */
package app.list.adapters;

import app.ui.views.ListItemBinding;

import recycler.RecyclerViewHolder;

public final class SimpleItemViewHolder extends RecyclerViewHolder {
    public final ListItemBinding binding;

    public SimpleItemViewHolder(ListItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
