// Stand-in: `recycler.BaseRecyclerAdapter` is the code's name for androidx.recyclerview.widget.RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
