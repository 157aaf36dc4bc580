/*
 * Keeps one language row's binding with the holder, whose item view is that binding's root layout.
 */
package languages;

import radio.RadioItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Holder of one language row.
 */
public final class RadioViewHolder extends RecyclerViewHolder {
    public final RadioItemBinding binding;

    public RadioViewHolder(RadioItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
