// Stand-in: `recycler.AdapterObservable` is the code's name for RecyclerView.Adapter's data observable (c = range changed, e = range removed).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards calls to the adapter, unlike RecyclerView's observable, which notifies its observers
 * directly.
 */
public final class AdapterObservable extends SearchFragment {
    AdapterObservable(RecyclerView.Adapter<?> adapter) {
        super(adapter);
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    public void c(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    public void e(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
