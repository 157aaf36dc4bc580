/*
 * Wraps a RecyclerView so a child can be removed by index. When a child exists at that index, it
 * is first handed with the list to RecyclerViewInternals.r and has its animation cleared, and then
 * the list removes it.
 */
package app.ui.views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerChildRemover {
    public final RecyclerView mRecyclerView;
    /** The list, as CalcTypeSheetFragment reads it. */
    public final RecyclerView recyclerView;

    /**
     * rootLayout is ignored; both constructors store the same list under two field names.
     */
    public RecyclerChildRemover(RelativeLayout rootLayout, RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.recyclerView = recyclerView;
    }

    public void removeViewAt(int i) {
        RecyclerView recyclerView = this.mRecyclerView;
        View childAt = recyclerView.getChildAt(i);
        // getChildAt returns null for an index out of range, which skips the preparation steps;
        // removeViewAt below still runs with that index.
        if (childAt != null) {
            androidx.recyclerview.widget.RecyclerViewInternals.r(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public RecyclerChildRemover(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.recyclerView = recyclerView;
    }
}
