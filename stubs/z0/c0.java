// Stand-in: `z0.c0` is the code's name for androidx.recyclerview.widget.RecyclerView.ViewHolder; c = its adapter position.
package z0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c0 extends recycler.RecyclerViewHolder {
    protected c0(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
