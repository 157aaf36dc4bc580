// Stand-in: `recycler.LayoutManager` is the code's name for androidx.recyclerview.widget.RecyclerView.LayoutManager; getPosition reads a child's layout position.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManager {
    private LayoutManager() {
    }

    /** No children are counted here; misc/util/AbstractValue's library kind only has to compile. */
    public int getChildCount() {
        return 0;
    }

    public static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
