// The app's two launch statics that the splash screen resets.
package com.solvidex.mathsolver.splash;

public final class LaunchCounters {
    public static boolean stateFlag;
    public static int stateCounter;

    /**
     * Holds only statics, so the class is never instantiated.
     */
    private LaunchCounters() {
    }
}
