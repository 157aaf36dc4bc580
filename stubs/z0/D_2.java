// Stand-in: `z0.D_2` is the code's name for androidx.recyclerview.widget.RecyclerView.Adapter; a = getItemCount, d = notifyDataSetChanged.
package z0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class D_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final int a() {
        return getItemCount();
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
