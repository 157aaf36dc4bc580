// Stand-in: `recycler.RecyclerState` is the code's name for androidx.recyclerview.widget.RecyclerView.State.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerState extends RecyclerView.State {
}
