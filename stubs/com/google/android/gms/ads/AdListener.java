// Stand-in for AdMob's AdListener: load callbacks of banner and native ads.
package com.google.android.gms.ads;

/**
 * Lacks AdMob's click, open, close and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
