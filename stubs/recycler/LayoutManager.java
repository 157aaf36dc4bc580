// Stand-in: `recycler.LayoutManager` is the code's name for androidx.recyclerview.widget.RecyclerView.LayoutManager; getPosition reads a child's layout position.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManager {
    private LayoutManager() {
    }

    public static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
