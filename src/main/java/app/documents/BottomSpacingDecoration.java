package app.documents;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import z0.D_2;
import z0.I_2;
import z0.Y_2;
import z0.c0;

/**
 * Adds bottom padding under the final row so it can scroll clear of the screen edge.
 */
public final class BottomSpacingDecoration extends I_2 {

    @Override
    public final void d(Rect outRect, View view, RecyclerView rec, Y_2 state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(rec, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        c0 holder = (c0) rec.getChildViewHolder(view);
        // A view without a holder gets position -1, which never equals the last index of a
        // non-empty adapter.
        int pos = holder != null ? holder.c() : -1;
        D_2 adapter = (D_2) rec.getAdapter();
        Intrinsics.checkNotNull(adapter);
        // Extra space below the last item
        if (pos == adapter.a() - 1) {
            // The value is in raw pixels, not dp, so the visible gap varies with screen density.
            outRect.bottom = 220;
        }
    }
}
