package navigation;

import ads.CropResultListener;
import callback.ConsentCallback;
import com.solvidex.mathsolver.splash.SplashActivity;
import tasks.Completable;
import tasks.TaskScheduler;

/**
 * The splash screen's way on: the remote-config task finishing and the consent step ending ask
 * it to schedule navigation; after the ad it opens the next screen. A finished splash ignores it.
 */
public final class NavigationCallback implements Completable, ConsentCallback, CropResultListener {
    private final SplashActivity activity;

    public NavigationCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object onResult(TaskScheduler task) {
        // The task's value is not used, only its finishing. The return value is always null.
        if (!activity.isFinishing()) {
            activity.scheduleNavigation();
        }
        return null;
    }

    @Override
    public void onConsentGiven() {
        if (!activity.isFinishing()) {
            // The ready flag is set first so that scheduleNavigation sees it.
            activity.isReady = true;
            activity.scheduleNavigation();
        }
    }

    @Override
    public void onCropResult() {
        // The ad layer is done here, and the next screen opens only while the splash is still
        // alive.
        if (!activity.isFinishing()) {
            activity.navigateToNextScreen();
        }
    }
}
