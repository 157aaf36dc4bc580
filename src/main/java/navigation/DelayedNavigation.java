package navigation;

import com.solvidex.mathsolver.splash.SplashActivity;

/**
 * A posted navigation step of the splash screen. Mode 1 (offline start) marks the splash ready;
 * modes 0 and 4 retry a navigation that had to wait. A finished splash does nothing.
 */
public final class DelayedNavigation implements Runnable {
    private final SplashActivity activity;
    private final int mode;

    public DelayedNavigation(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The post can run after the splash has closed, and then nothing may start.
        if (activity.isFinishing()) {
            return;
        }
        // Only the offline start sets the ready flag before scheduling; the other modes just try
        // the navigation again.
        if (mode == 1) {
            activity.isReady = true;
        }
        activity.scheduleNavigation();
    }
}
