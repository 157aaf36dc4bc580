// Stand-in for AdMob's NativeAdView: the frame a native ad is shown in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(android.view.View view) {
    }

    public void setHeadlineView(android.view.View view) {
    }

    public void setMediaView(android.view.View view) {
    }

    public void setStoreView(android.view.View view) {
    }

    public void setAdvertiserView(android.view.View view) {
    }

    /**
     * Only stores the ad, while the real SDK also registers it for impressions and clicks.
     */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
