// Stand-in: `z0.c0` is the code's name for androidx.recyclerview.widget.RecyclerView.ViewHolder (through RecyclerViewHolder, so the app's adapters take it); c = its adapter position.
package z0;

import android.view.View;

import recycler.RecyclerViewHolder;

public abstract class c0 extends RecyclerViewHolder {
    protected c0(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
