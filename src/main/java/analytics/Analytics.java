package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics helper: named events go to Firebase Analytics. It also hands out the
 * application context, which the application gives it at start.
 */
public final class Analytics {
    private static Context context;

    private Analytics() {
    }

    public static void init(Context appContext) {
        // The application context is kept, so this static field holds no Activity. The given
        // context is used only when it has no application context.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context appContext() {
        return context;
    }

    public static Context applicationContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static void logEvent(String event) {
        // Events logged before init are dropped silently.
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(event, new Bundle());
        }
    }

    /** The emoji font loader's callbacks (DispatchRunnable kind 10). */
    public void onMetadataLoaded(Object metadata) {
    }

    public void onLoadFailed(Throwable error) {
    }

    public static void trackEvent(String event) {
        logEvent(event);
    }

    public static void track(String event) {
        logEvent(event);
    }
}
