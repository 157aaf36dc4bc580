// Stand-in: play-services-ads' internal logger `adsclient.AdLogger`; logs to logcat.
package adsclient;

import android.util.Log;

public final class AdLogger {
    public static void logError(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
