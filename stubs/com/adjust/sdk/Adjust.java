// Stand-in for the Adjust attribution SDK (not served): records nothing, only logs its calls.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.d("Adjust", "start, environment " + config.environment);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
