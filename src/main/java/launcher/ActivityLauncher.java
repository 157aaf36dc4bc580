package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solvidex.mathsolver.MyApplication;
import com.solvidex.mathsolver.R;

import java.util.HashSet;
import java.util.Set;

import adloading.LoadListener;
import ads.CropResultListener;
import analytics.Analytics;

/**
 * The app's ad layer: "show an ad unless the user is premium, then run the callback", banner and
 * native slots, and the activity classes for which the next app-open ad is skipped (set before
 * the app sends the user to another app, so coming back shows no ad). The other names the code
 * uses for it (ads.AdConfig, ads.AdLoader, ads.BannerAds, ...) extend this class.
 */
public class ActivityLauncher {
    static final String UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Shared across the app; register only ever adds entries.
     */
    public static final Set<Class<?>> excludedActivities = new HashSet<>();
    /**
     * True from show until the ad is dismissed; while it is true, a further show runs its callback
     * at once.
     */
    public static boolean isShowingAd;
    /**
     * Holds at most one loaded ad. show takes it and clears the field, so each ad is shown once.
     */
    static InterstitialAd interstitial;
    static NativeAd nativeAd;
    /**
     * Keeps loads from overlapping; cleared on both success and failure.
     */
    static boolean loading;
    /** Set on each ad loaded here: what the ad earned goes to the app's revenue tracking. */
    public static final OnPaidEventListener revenueTracker =
            value -> MyApplication.trackAdRevenue(value.getValueMicros(), value.getCurrencyCode());

    /** Premium or ad-free users see no ads (prefs file named by the app name). */
    public static boolean isPremium() {
        Context context = Analytics.getAppContext();
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
        // Either flag alone turns every ad off; missing keys count as false.
        return prefs.getBoolean("Premium", false) || prefs.getBoolean("RemoveAd", false);
    }

    /** Loads the next full-screen ad; canShow() is false while it loads. */
    public static void load(Context context) {
        // No new load while one runs or a loaded ad waits unshown, and none for premium users.
        if (loading || interstitial != null || isPremium()) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                ad.setOnPaidEventListener(revenueTracker);
                interstitial = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                Log.d("ActivityLauncher", "interstitial not loaded: " + error.getMessage());
            }
        });
    }

    public static boolean canShow() {
        // Only tells whether a load is running. It is also true when no ad is loaded, and then
        // show runs the callback straight away.
        return !loading;
    }

    public static boolean canShowAd() {
        // Depends only on premium status, not on whether an ad is loaded.
        return !isPremium();
    }

    /** Shows the loaded full-screen ad, then runs after; without one, runs after at once. */
    public static void show(Activity activity, CropResultListener after) {
        InterstitialAd ad = interstitial;
        // Without a loaded ad, while another ad shows, or for premium users, the callback runs at
        // once.
        if (ad == null || isShowingAd || isPremium()) {
            after.onCropResult();
            return;
        }
        // Cleared before showing so the same ad can never be shown twice.
        interstitial = null;
        isShowingAd = true;
        // The reload after dismissal uses the application context rather than the activity.
        Context context = activity.getApplicationContext();
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowingAd = false;
                // The next ad starts loading before the callback, so it can be ready for the next
                // show.
                load(context);
                after.onCropResult();
            }
        });
        ad.show(activity);
    }

    /**
     * showAd, runAfterAd and launch are further names for show.
     */
    public static void showAd(Activity activity, CropResultListener after) {
        show(activity, after);
    }

    public static void runAfterAd(Activity activity, CropResultListener after) {
        show(activity, after);
    }

    public static void launch(Activity activity, CropResultListener after) {
        show(activity, after);
    }

    /** The next app-open ad over this activity class is skipped. */
    public static void register(Class<?> activityClass) {
        excludedActivities.add(activityClass);
    }

    /**
     * addClassIfAbsent, launch, setTarget and beforeLaunch all just register the class; a set
     * ignores duplicates.
     */
    public static void addClassIfAbsent(Class<?> activityClass) {
        register(activityClass);
    }

    public static void launch(Class<?> activityClass) {
        register(activityClass);
    }

    public static void setTarget(Class<?> activityClass) {
        register(activityClass);
    }

    public static void beforeLaunch(Class<?> activityClass) {
        register(activityClass);
    }

    /** A banner in the container; the listener hears whether it came. */
    public static void loadBanner(Activity activity, FrameLayout container, LoadListener listener) {
        if (isPremium()) {
            // Premium users get the failure callback, so screens hide their ad space just as when
            // no banner came.
            listener.onAdFailed();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(UNIT_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setOnPaidEventListener(revenueTracker);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner only goes in once it has loaded, replacing whatever the container
                // held.
                container.removeAllViews();
                container.addView(adView);
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onAdFailed();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void show(Activity activity, FrameLayout container, LoadListener listener) {
        loadBanner(activity, container, listener);
    }

    /** Loads a native ad into the container; the listener hears whether it came. */
    public static void load(Activity activity, FrameLayout container, LoadListener listener) {
        if (isPremium()) {
            listener.onAdFailed();
            return;
        }
        new com.google.android.gms.ads.AdLoader.Builder(activity, UNIT_ID)
                .forNativeAd(ad -> {
                    ad.setOnPaidEventListener(revenueTracker);
                    // Only the latest native ad is kept; a later one replaces an earlier one.
                    nativeAd = ad;
                    // Shown at once in the container that asked for it.
                    showAd(activity, container);
                    listener.onAdLoaded();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        listener.onAdFailed();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Puts the loaded native ad into the container; false when there is none. */
    public static boolean showAd(Activity activity, FrameLayout container) {
        NativeAd ad = nativeAd;
        // On false the container is left as it was.
        if (ad == null || isPremium()) {
            return false;
        }
        NativeAdView view = new NativeAdView(activity);
        view.setNativeAd(ad);
        container.removeAllViews();
        // Full width; the height follows the ad's content.
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return true;
    }
}
