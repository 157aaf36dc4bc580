package app.history;

import android.widget.RelativeLayout;

import app.holder.TypedHolder;

import recycler.ViewHolder;

/**
 * Second holder with the same layout shape as RelativeLayoutHolder, used as a separate view type.
 */
public final class RelativeLayoutHolderB extends ViewHolder {
    public final TypedHolder binding;

    public RelativeLayoutHolderB(TypedHolder typedHolder) {
        super((RelativeLayout) typedHolder.root);
        this.binding = typedHolder;
    }
}
