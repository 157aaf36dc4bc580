package listeners;

import android.app.Activity;
import android.widget.LinearLayout;

import ads.BannerView;
import app.util3.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hears the banner that AppUtils.initBannerAd put in the container: once it shows, the reserved
 * background goes; when none comes, the empty banner view goes too.
 */
public class BannerAdListener extends AdListener {
    private final BannerView adView;
    private final LinearLayout container;
    private final Activity activity;

    public BannerAdListener(BannerView adView, LinearLayout container, Activity activity) {
        this.adView = adView;
        this.container = container;
        this.activity = activity;
    }

    /**
     * Once the banner has an ad, the background reserved for it is no longer needed.
     */
    @Override
    public void onAdLoaded() {
        AppUtils.setBannerVisible(activity, true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        container.removeView(adView);
        AppUtils.setBannerVisible(activity, true);
    }
}
