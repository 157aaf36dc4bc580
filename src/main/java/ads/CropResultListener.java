package ads;

/**
 * What runs after an ad: the ad layer (launcher.ActivityLauncher) calls onCropResult() once the
 * ad is closed, or at once when no ad is shown. The crop screen's result (app.crop.CropResultCallback)
 * is delivered through the same type as deliverResult(); each implementation overrides one of the two.
 */
public interface CropResultListener {
    /**
     * The two defaults call each other, so overriding neither makes either call recurse without
     * end.
     */
    default void onCropResult() {
        deliverResult();
    }

    default void deliverResult() {
        onCropResult();
    }
}
