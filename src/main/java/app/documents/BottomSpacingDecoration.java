/*
 * Adds a fixed 220-pixel bottom offset to one RecyclerView child, the one whose binding adapter
 * position equals the adapter's a() value minus one, and leaves every other child's offsets at
 * zero.
 */
package app.documents;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import z0.D_2;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView rec, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(rec, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = rec.getChildViewHolder(view);
        // A child with no view holder gets -1, so it gets the spacing only when a() returns 0.
        int pos = holder != null ? holder.getBindingAdapterPosition() : -1;
        D_2 adapter = (D_2) rec.getAdapter();
        Intrinsics.checkNotNull(adapter);
        // Extra space below the last item
        if (pos == adapter.a() - 1) {
            outRect.bottom = 220;
        }
    }
}
