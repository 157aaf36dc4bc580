package app.history;

import android.widget.RelativeLayout;

import app.holder.TypedHolder;

import recycler.RecyclerViewHolder;

/**
 * Holder of a history row that shows a picture (item_history_image); it keeps the binding so click
 * handlers can reach the checkbox.
 */
public final class ImageItemHolder extends RecyclerViewHolder {
    public final TypedHolder binding;

    public ImageItemHolder(TypedHolder typedHolder) {
        // The row layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        super((RelativeLayout) typedHolder.root);
        this.binding = typedHolder;
    }
}
