package databinding;

import android.view.View;

/**
 * The view binding of the history list's ad row (layout item_history_ad).
 */
public final class ItemHistoryAdBinding {
    public final View root;
    public final int kind;
    public final View adContainer;

    /**
     * The row root, kind and container are kept exactly as passed, with no lookup.
     */
    public ItemHistoryAdBinding(View root, int kind, View adContainer) {
        this.root = root;
        this.kind = kind;
        this.adContainer = adContainer;
    }
}
