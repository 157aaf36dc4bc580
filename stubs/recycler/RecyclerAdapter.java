// Stand-in: `recycler.RecyclerAdapter` is the code's name for androidx.recyclerview.widget.RecyclerView.Adapter, with its data observable as `observable` (also `a`).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import z0.D_2;

public abstract class RecyclerAdapter extends D_2<RecyclerViewHolder> {
    public final AdapterObservable observable = new AdapterObservable(this);
    public final AdapterObservable a = observable;

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
