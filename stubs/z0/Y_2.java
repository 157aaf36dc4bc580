// Stand-in: `z0.Y_2` is the code's name for androidx.recyclerview.widget.RecyclerView.State; a view of the list's state `a`.
package z0;

import androidx.recyclerview.widget.RecyclerView;

public final class Y_2 {
    public final RecyclerView.State a;

    public Y_2(RecyclerView.State a) {
        this.a = a;
    }

    public int getItemCount() {
        return a.getItemCount();
    }
}
