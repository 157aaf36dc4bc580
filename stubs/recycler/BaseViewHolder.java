// Stand-in: `recycler.BaseViewHolder` is the code's name for androidx.recyclerview.widget.RecyclerView.ViewHolder (through RecyclerViewHolder, so the app's adapters take it).
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends RecyclerViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
