package files;

import androidx.cardview.widget.CardView;

/**
 * Binding of the intro screen's ad placeholder card.
 */
public final class FileStore {
    public final CardView root;

    public FileStore(CardView root) {
        this.root = root;
    }
}
