/*
 * Holds one currency row: it hands the binding's root RelativeLayout to the base holder as the
 * item view and keeps the binding for onBindViewHolder.
 */
package app.list.adapters;

import android.widget.RelativeLayout;

import recycler.RecyclerViewHolder;

import databinding.ItemCurrencyBinding;

public final class CurrencyViewHolder extends RecyclerViewHolder {
    public final ItemCurrencyBinding binding;

    public CurrencyViewHolder(ItemCurrencyBinding binding) {
        super((RelativeLayout) binding.rootLayout);
        this.binding = binding;
    }
}
