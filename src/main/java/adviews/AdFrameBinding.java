package adviews;

import androidx.cardview.widget.CardView;

/**
 * Binding of the language screen's ad placeholder card, hidden once the native ad has loaded or
 * failed.
 */
public final class AdFrameBinding {
    /**
     * The card itself, so hiding it hides the whole placeholder.
     */
    public final CardView root;

    public AdFrameBinding(CardView root) {
        this.root = root;
    }
}
