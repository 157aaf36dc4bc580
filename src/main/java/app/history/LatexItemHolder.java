package app.history;

import android.widget.RelativeLayout;

import app.holder.TypedHolder;

import recycler.RecyclerViewHolder;

/**
 * Holder of a history row that shows a formula (item_history_latex); same shape as ImageItemHolder.
 */
public final class LatexItemHolder extends RecyclerViewHolder {
    public final TypedHolder binding;

    public LatexItemHolder(TypedHolder typedHolder) {
        // As in ImageItemHolder, a root that is not a RelativeLayout fails this cast.
        super((RelativeLayout) typedHolder.root);
        this.binding = typedHolder;
    }
}
