package app.documents;

import android.widget.RelativeLayout;

import events.TabEvent;

import z0.c0;

/**
 * Wraps one document row; the root view of the binding must be a RelativeLayout or the cast
 * throws.
 */
public final class DocumentViewHolder extends c0 {

    public final TabEvent binding;

    public DocumentViewHolder(TabEvent binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
