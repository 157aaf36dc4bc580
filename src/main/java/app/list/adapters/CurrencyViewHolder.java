package app.list.adapters;

import android.widget.RelativeLayout;

import recycler.RecyclerViewHolder;

import storage.CrashFileStore;

public final class CurrencyViewHolder extends RecyclerViewHolder {
    public final CrashFileStore binding;

    public CurrencyViewHolder(CrashFileStore binding) {
        // The binding's root layout becomes the holder's item view, so clicks set on it in the
        // adapter apply to the whole row.
        super((RelativeLayout) binding.rootLayout);
        this.binding = binding;
    }
}
