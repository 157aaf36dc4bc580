/*
 * Decides whether to show an ad when the app returns to the foreground. As an activity lifecycle
 * callback it keeps three slots: the latest MainActivity, the ad SDK's AdActivity, and any other
 * activity. These are filled on create, start and resume and cleared on destroy. As a process
 * lifecycle observer, its onStart runs on ON_START and picks the held MainActivity, or else the
 * other activity. It loads premium preferences and hands that activity to ActivityLauncher.showAd.
 */
package com.solvidex.mathsolver.ads;

import ads.AdConfig;
import launcher.AdDisplayRequest;
import launcher.ActivityLauncher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdActivity;
import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.splash.SplashActivity;

import app.util3.AppUtils;

public class OpenAdsHelper implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public MainActivity mainActivity;
    public AdActivity adActivity;
    public Activity activity;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Activity targetActivity;
        AdDisplayRequest request;
        // A held MainActivity takes precedence even when another activity was tracked more
        // recently.
        if (this.mainActivity != null) {
            if (this.adActivity != null) {
                return;
            }
            if (ActivityLauncher.excludedActivities.contains(MainActivity.class)) {
                return;
            }
            if (!ActivityLauncher.canShowAd() || AdConfig.isShowingAd) {
                return;
            }
            AppUtils.loadPremiumPrefs();
            targetActivity = this.mainActivity;
            request = new AdDisplayRequest(4);
        } else {
            Activity current = this.activity;
            if (current == null) {
                return;
            }
            if (this.adActivity != null) {
                return;
            }
            if ((current instanceof SplashActivity) || !ActivityLauncher.canShowAd() || AdConfig.isShowingAd) {
                return;
            }
            if ((current instanceof SplashActivity) || ActivityLauncher.excludedActivities.contains(current.getClass())) {
                return;
            }
            AppUtils.loadPremiumPrefs();
            targetActivity = this.activity;
            request = new AdDisplayRequest(5);
        }
        ActivityLauncher.showAd(targetActivity, request);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof MainActivity) {
            this.mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            this.adActivity = (AdActivity) activity;
        } else {
            this.activity = activity;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destroy clears the slot for the activity's type, so onStart no longer targets it.
        if (activity instanceof MainActivity) {
            this.mainActivity = null;
        } else if (activity instanceof AdActivity) {
            this.adActivity = null;
        } else {
            this.activity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof MainActivity) {
            this.mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            this.adActivity = (AdActivity) activity;
        } else {
            this.activity = activity;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity instanceof MainActivity) {
            this.mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            this.adActivity = (AdActivity) activity;
        } else {
            this.activity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
