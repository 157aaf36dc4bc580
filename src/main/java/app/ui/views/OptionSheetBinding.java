/*
 * Keeps the inflated root and its RecyclerView together, so callers reach the list without a
 * findViewById. getRoot returns the stored root unchanged.
 */
package app.ui.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The option sheet's view binding (layout option_sheet). */
public final class OptionSheetBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerView;

    public OptionSheetBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
