/*
 * Sets up the application process and batches ad revenue for analytics. onCreate stores the
 * application as static instance and context, and starts analytics, the server client, the ad
 * helper, Firebase Analytics, Adjust and the remote config fetch. It then loads remote config
 * defaults from an XML resource into the config's defaults cache. It registers itself for activity
 * callbacks last, so each activity it sees gets the stored language applied and its pause and
 * resume passed to Adjust. trackAdRevenue uses the Firebase Analytics instance set in onCreate and
 * a float in default shared preferences to gather small revenues into larger reports.
 */
package com.solvidex.mathsolver;

import remoteconfig.RemoteConfigFetchTask;
import remoteconfig.RemoteConfigInstance;
import remoteconfig.RemoteConfigSettings;

import remoteconfigdefaults.RemoteConfigDefaultsBuilder;
import remoteconfigdefaults.RemoteConfigDefaults;
import remoteconfigdefaults.RemoteConfigConstants;

import executors.DirectExecutor;

import tasks.TaskUtils;

import remoteconfigtasks.FetchSuccessListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.artifex.sonui.MainApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvidex.mathsolver.ads.OpenAdsHelper;
import com.solvidex.mathsolver.apis.Server;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import analytics.Analytics;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import localization.LocaleHelper;

public class MyApplication extends MainApp implements Application.ActivityLifecycleCallbacks {
    public static MyApplication instance;
    /**
     * Set in onCreate; trackAdRevenue uses it inside a try, so a call made before onCreate is
     * caught and printed rather than thrown.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;
    public static Context appContext;

    /**
     * Logs each impression's revenue, converted from micros to currency units, as ad_impression,
     * and adds it to the TroasCache running total. Example: revenueMicros 2500 gives 0.0025; with
     * 0.008 cached the total is about 0.0105, which reaches 0.01, so Daily_Ads_Revenue is logged
     * with it and the cache resets to 0; with 0.005 cached, the 0.0075 total is stored instead.
     */
    public static void trackAdRevenue(double revenueMicros, String currency) {
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(Analytics.getAppContext());
            SharedPreferences.Editor editor = defaultSharedPreferences.edit();
            // Revenue is reported in micros
            double revenue = revenueMicros / 1000000;
            // A separate try, so a failed impression log still lets the revenue count toward the
            // running total.
            try {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", revenue);
                bundle.putString("currency", currency);
                mFirebaseAnalytics.logEvent("ad_impression", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Accumulate revenue until it reaches 0.01, then report it and reset the cache
            float f = (float) (defaultSharedPreferences.getFloat("TroasCache", 0.0F) + revenue);
            double total = f;
            if (total >= 0.01) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("value", total);
                    bundle.putString("currency", currency);
                    mFirebaseAnalytics.logEvent("Daily_Ads_Revenue", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                editor.putFloat("TroasCache", 0.0F);
            } else {
                editor.putFloat("TroasCache", f);
            }
            // commit writes the preference synchronously on the calling thread.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        Analytics.init(this);
        Server.INSTANCE.init(this);

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // One helper serves two roles: as an activity callback it tracks the current activities,
        // and as a process lifecycle observer its onStart runs when the whole app comes to the
        // foreground.
        OpenAdsHelper openAdsHelper = new OpenAdsHelper();
        registerActivityLifecycleCallbacks(openAdsHelper);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(openAdsHelper);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        Adjust.onCreate(config);

        RemoteConfigInstance remoteConfigInstance = RemoteConfigInstance.getInstance();
        RemoteConfigSettings settingsBuilder = new RemoteConfigSettings();
        int[] configConstants = RemoteConfigConstants.VALUES;
        // A fetch interval of 3600 seconds, one hour, is copied into the settings handed to the
        // fetch task below.
        settingsBuilder.fetchIntervalSeconds = 3600L;
        RemoteConfigSettings settings = new RemoteConfigSettings();
        settings.fetchIntervalSeconds = settingsBuilder.fetchIntervalSeconds;
        TaskUtils.call(remoteConfigInstance.executor, new RemoteConfigFetchTask(remoteConfigInstance, 0, settings));

        // Read the remote config defaults (key/value entries) from the XML resource
        Context context = remoteConfigInstance.context;
        Map<String, String> defaultsMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                String key = null;
                String tag = null;
                String value = null;
                // Walks the parser events: a start tag records the current tag name, text under
                // key or value is captured, and the end of an entry stores the pair. Example:
                // <entry><key>a</key><value>b</value></entry> maps a to b.
                for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing its key or value is skipped with a warning; a
                            // repeated key overwrites the earlier value in the map.
                            if (key != null && value != null) {
                                defaultsMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag keeps text between elements from being
                        // read as a key or value.
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        switch (tag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            RemoteConfigDefaultsBuilder defaultsBuilder = RemoteConfigDefaults.newBuilder();
            defaultsBuilder.configsJson = new JSONObject(defaultsMap);
            // The defaults go into the defaults cache; once that put succeeds, a
            // FetchSuccessListener continues on the direct executor.
            remoteConfigInstance.defaultsCache.put(defaultsBuilder.build()).onSuccessTask(DirectExecutor.INSTANCE, new FetchSuccessListener(1));
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            TaskUtils.forResult(null);
        }

        // Registered after all other set-up, so the locale and Adjust callbacks below apply to
        // activities created from here on.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String language = LocaleHelper.getLanguageCode();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(new Locale("en"));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Pause and resume of every activity are forwarded to Adjust.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
