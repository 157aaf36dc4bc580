// Stand-in: play-services-ads internal `adsutil.AdLogger` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package adsutil;

import android.content.Context;
import android.os.IBinder;

public class AdLogger {
    public static AdLogger moduleFor(Context context) { return new AdLogger(); }

    public IBinder instantiate(String className) { return null; }

    public static void logError(String message) { }

    public static void logException(String message, Throwable thrown) { }
}
