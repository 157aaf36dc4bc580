package app.history;

import android.widget.RelativeLayout;

import app.holder.TypedHolder;

import recycler.ViewHolder;

/**
 * Row holder whose root is a RelativeLayout; it keeps the binding so click handlers can reach the
 * checkbox.
 */
public final class RelativeLayoutHolder extends ViewHolder {
    public final TypedHolder binding;

    public RelativeLayoutHolder(TypedHolder typedHolder) {
        super((RelativeLayout) typedHolder.root);
        this.binding = typedHolder;
    }
}
