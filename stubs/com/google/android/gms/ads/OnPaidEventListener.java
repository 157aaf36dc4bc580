// Stand-in for AdMob's OnPaidEventListener: told what an ad earned (never here, as no ad loads).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
