/*
 * A RecyclerView holder whose item view is the root RelativeLayout of a TabEvent binding, which it
 * keeps for later access.
 */
package app.documents;

import android.widget.RelativeLayout;

import events.TabEvent;

import recycler.RecyclerViewHolder;

public final class DocumentViewHolder extends RecyclerViewHolder {

    public final TabEvent binding;

    public DocumentViewHolder(TabEvent binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
