// Stand-in: `recycler.ViewHolder` is the code's name for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerViewHolder {
    protected ViewHolder(View itemView) {
        super(itemView);
    }
}
