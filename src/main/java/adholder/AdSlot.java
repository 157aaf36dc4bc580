package adholder;

import databinding.DialogLoadingBinding;

/** A screen part with a native-ad slot; its binding `views` holds the shimmer placeholder that hides once the ad settles. */
public interface AdSlot {
    /**
     * The ad code hides this binding's placeholder when the ad loads or fails.
     */
    DialogLoadingBinding getViews();
}
