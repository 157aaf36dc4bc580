package callback;

import adloading.LoadListener;

/**
 * Hears whether a list's banner came; kind 16 is the history list's ad row, which keeps its
 * place either way.
 */
public final class AdCallback implements LoadListener {
    /**
     * The kind only tags which list this serves; neither callback reads it.
     */
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
    }
}
