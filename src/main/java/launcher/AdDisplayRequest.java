package launcher;

import ads.CropResultListener;
import analytics.Analytics;
import tasks.Completable;
import tasks.TaskScheduler;

/**
 * An ad request of the ad layer. Kind 18 listens to the splash's remote-config task and then
 * loads the full-screen ad; kinds 4 and 5 are app-open ads over the main or another activity,
 * after which nothing more runs.
 */
public final class AdDisplayRequest implements CropResultListener, Completable {
    public final int kind;

    public AdDisplayRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onResult(TaskScheduler task) {
        // load returns at once when an ad is loading or waiting, or when the user is premium.
        ActivityLauncher.load(Analytics.getAppContext());
        return null;
    }

    @Override
    public void onCropResult() {
    }
}
