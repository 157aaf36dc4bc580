// Stand-in for AdMob's LoadAdError: the reason an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** What every load answers here: no ad service, so no fill. */
    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill: ads are a stand-in in this build.");
    }
}
