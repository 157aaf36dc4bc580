// Stand-in: `recycler.SearchFragment` is the code's name for RecyclerView.Adapter's data observable; notifyRangeChanged is notifyItemRangeChanged.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class SearchFragment {
    final RecyclerView.Adapter<?> adapter;

    SearchFragment(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public final void notifyRangeChanged(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }
}
