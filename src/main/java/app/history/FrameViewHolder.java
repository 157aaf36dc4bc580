package app.history;

import android.widget.FrameLayout;

import databinding.ItemHistoryAdBinding;

import recycler.ViewHolder;

/**
 * Row holder whose root view is a FrameLayout taken from the ad row's binding.
 */
public final class FrameViewHolder extends ViewHolder {
    public final ItemHistoryAdBinding binding;

    public FrameViewHolder(ItemHistoryAdBinding imageInfo) {
        super((FrameLayout) imageInfo.root);
        this.binding = imageInfo;
    }
}
