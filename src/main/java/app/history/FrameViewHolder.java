package app.history;

import android.widget.FrameLayout;

import databinding.ItemHistoryAdBinding;

import recycler.RecyclerViewHolder;

/**
 * Row holder whose root view is a FrameLayout taken from the ad row's binding.
 */
public final class FrameViewHolder extends RecyclerViewHolder {
    public final ItemHistoryAdBinding binding;

    public FrameViewHolder(ItemHistoryAdBinding imageInfo) {
        super((FrameLayout) imageInfo.root);
        this.binding = imageInfo;
    }
}
