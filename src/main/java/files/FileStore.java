package files;

import androidx.cardview.widget.CardView;

/**
 * Binding of the intro screen's ad placeholder card.
 */
public final class FileStore {
    public final CardView root;
    /** The settings folder that TaskDispatcher's Crashlytics settings kind (16) reads; unset for the card. */
    public Object dir;

    /**
     * Only the card is set here; dir stays null until something assigns it.
     */
    public FileStore(CardView root) {
        this.root = root;
    }
}
