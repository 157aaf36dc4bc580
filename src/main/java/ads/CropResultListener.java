package ads;

/**
 * What runs after an ad: the ad layer (launcher.ActivityLauncher) calls onCropResult() once the
 * ad is closed, or at once when no ad is shown.
 */
public interface CropResultListener {
    void onCropResult();
}
