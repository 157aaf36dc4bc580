// Stand-in: `com.bumptech.glide.LaunchCounters` holds the app's two launch statics that the splash screen resets.
package com.bumptech.glide;

public final class LaunchCounters {
    public static boolean stateFlag;
    public static int stateCounter;

    private LaunchCounters() {
    }
}
