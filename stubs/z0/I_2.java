// Stand-in: `z0.I_2` is the code's name for androidx.recyclerview.widget.RecyclerView.ItemDecoration; d is getItemOffsets.
package z0;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class I_2 extends RecyclerView.ItemDecoration {
    public abstract void d(Rect outRect, View view, RecyclerView parent, Y_2 state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d(outRect, view, parent, new Y_2(state));
    }
}
