package app.history;

import android.widget.FrameLayout;

import media.ImageInfo;

import recycler.ViewHolder;

/**
 * Row holder whose root view is a FrameLayout taken from the image binding.
 */
public final class FrameViewHolder extends ViewHolder {
    public final ImageInfo binding;

    public FrameViewHolder(ImageInfo imageInfo) {
        super((FrameLayout) imageInfo.root);
        this.binding = imageInfo;
    }
}
