package adloading;

/** Told whether a banner or native ad could be placed in its slot. */
public interface LoadListener {
    void onAdLoaded();

    /**
     * Called when no ad could be placed in the slot.
     */
    void onAdFailed();
}
