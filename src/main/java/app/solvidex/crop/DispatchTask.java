/*
 * Runs one of seven unrelated jobs chosen by kind, and each branch casts first, second and third
 * to the types it needs. Kind 0 logs a personalization assignment for an arm key, and kind 1 runs
 * a callable and forwards its task's completion to a dispatcher. Kinds 2 and 3 update the
 * extract-page screen after an error or a finished solve, kind 4 starts emoji font loading on a
 * pool, kind 5 hands a page and point to DocView, and any other kind handles an intent. Kinds 2
 * and 3 share their ObjectRef and BooleanRef holders with PageCropHandler, so the response stored
 * here is what onCropResult reads once the state is 2.
 */
package app.solvidex.crop;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.artifex.sonui.editor.DocPageView;
import com.artifex.sonui.editor.DocView;
import com.solvidex.mathsolver.document.ExtractPageActivity;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import loader.Analytics;

import org.json.JSONObject;

import config.ConfigContainer;
import config.ConfigSettings;

import personalization.ConfigRegistry;

import analytics.AnalyticsConnector;
import analytics.AnalyticsLogger;

import provider.AnalyticsProvider;

import tasks2.ResultCallbackAdapter;

import tasks.ReportDispatcher;
import tasks.TaskScheduler;

import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import model.SolutionResponse;
import emoji.EmojiInitTask;
import messaging.IntentHandler;

/**
 * Runnable whose work is selected by {@code kind}; the three stored values depend on it.
 */
public final class DispatchTask implements Runnable {
    /**
     * Arguments whose types depend on kind; a mismatch only shows as a ClassCastException when run
     * casts them.
     */
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 5 have their own case, and every other value reaches the default intent branch.
     */
    public final int kind;

    public final Object first;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Logs a personalization assignment once per choice for the arm key.
                ConfigSettings settings = (ConfigSettings) this.first;
                String armKey = (String) this.second;
                ConfigContainer configContainer = (ConfigContainer) this.third;
                ConfigRegistry registry = settings.registry;
                AnalyticsConnector connector = (AnalyticsConnector) ((AnalyticsProvider) registry.analyticsProvider).get();
                // Nothing is logged when no connector is available or when either the metadata or
                // the config values are an empty JSON object.
                if (connector == null || configContainer.personalizationMetadata.length() < 1 || configContainer.configs.length() < 1) {
                    return;
                }
                // Only arms with a metadata entry and a non-empty choiceId are logged, because
                // optString yields an empty string for a missing key.
                JSONObject opt = configContainer.personalizationMetadata.optJSONObject(armKey);
                if (opt != null) {
                    String optString = opt.optString("choiceId");
                    if (!optString.isEmpty()) {
                        // The check and the record happen under one lock, so concurrent tasks log
                        // a given choice once; if the map holds banner→c1, a second c1 returns
                        // here, while c2 replaces it and logs.
                        synchronized ((Map) registry.loggedChoiceIds) {
                            if (optString.equals(((Map) registry.loggedChoiceIds).get(armKey))) {
                                return;
                            }
                            ((Map) registry.loggedChoiceIds).put(armKey, optString);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("arm_key", armKey);
                        bundle.putString("arm_value", configContainer.configs.optString(armKey));
                        bundle.putString("personalization_id", opt.optString("personalizationId"));
                        bundle.putInt("arm_index", opt.optInt("armIndex", -1));
                        bundle.putString("group", opt.optString("group"));
                        ((AnalyticsLogger) connector).logEvent("fp", "personalization_assignment", bundle);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("_fpid", optString);
                        ((AnalyticsLogger) connector).logEvent("fp", "_fpc", bundle2);
                    }
                }

                break;
            }
            case 1: {
                Callable callable = (Callable) this.first;
                Executor executor = (Executor) this.second;
                ReportDispatcher resolve = (ReportDispatcher) this.third;
                // If call() throws, the dispatcher fails with that exception; otherwise the
                // returned task's completion is forwarded to it on the given executor.
                try {
                    ((TaskScheduler) callable.call()).addOnCompleteListener(executor, new ResultCallbackAdapter(resolve, 2));
                } catch (Exception e) {
                    resolve.setException(e);
                }
                break;
            }
            case 2: {
                BooleanRef cancelled = (BooleanRef) this.first;
                KotlinIntrinsics.checkParameterIsNotNull(cancelled, "$cancelled");
                ExtractPageActivity page = (ExtractPageActivity) this.second;
                KotlinIntrinsics.checkParameterIsNotNull(page, "this$0");
                ObjectRef errorOut = (ObjectRef) this.third;
                KotlinIntrinsics.checkParameterIsNotNull(errorOut, "$errorOut");
                // A cancelled extraction shows nothing; otherwise the dialog closes, the text in
                // errorOut is toasted and the page returns to state 0.
                if (!cancelled.element) {
                    Dialog dialog = page.mProgressDialog;
                    if (dialog == null) {
                        KotlinIntrinsics.throwUninitializedProperty("mProgressDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    Toast.makeText(page, (CharSequence) errorOut.element, Toast.LENGTH_SHORT).show();
                    MutableLiveData pageState = page.pageState;
                    // Observers this activity registered through onCropResult are removed first,
                    // so they are not notified of the reset; setValue must run on the main thread.
                    pageState.removeObservers(page);
                    pageState.setValue(0);
                }
                break;
            }
            case 3: {
                ObjectRef responseOut = (ObjectRef) this.first;
                KotlinIntrinsics.checkParameterIsNotNull(responseOut, "$responseOut");
                SolutionResponse response = (SolutionResponse) this.second;
                KotlinIntrinsics.checkParameterIsNotNull(response, "$response");
                ExtractPageActivity page = (ExtractPageActivity) this.third;
                KotlinIntrinsics.checkParameterIsNotNull(page, "this$0");
                // The response is stored before the state moves to 2, so whatever reacts to state
                // 2 finds it in responseOut; postValue lets this run off the main thread.
                responseOut.element = response;
                page.pageState.postValue(2);
                break;
            }
            case 4: {
                EmojiInitTask emojiInit = (EmojiInitTask) this.first;
                Analytics analytics = (Analytics) this.second;
                ThreadPoolExecutor pool = (ThreadPoolExecutor) this.third;
                emojiInit.getClass();

                try {
                    // A missing font config is treated like any other failure: the catch reports
                    // it and shuts the pool down.
                    androidx.emoji2.text.f_2 loaderConfig = com.bumptech.glide.EmojiConfigLookup.find(emojiInit.context);
                    if (loaderConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    androidx.emoji2.text.o_2 renderer = (androidx.emoji2.text.o_2) (androidx.emoji2.text.i) loaderConfig.b;
                    synchronized (renderer.d) {
                        renderer.w = pool;
                    }
                    ((androidx.emoji2.text.i) loaderConfig.b).b(new androidx.emoji2.text.k_2(analytics, pool));
                } catch (Throwable t) {
                    analytics.onFailed(t);
                    pool.shutdown();
                }

                break;
            }
            case 5: {
                DocPageView page = (DocPageView) this.second;
                Point offset = (Point) this.third;
                DocView.b((DocView) this.first, page, offset);
                break;
            }
            default: {
                Intent intent = (Intent) this.second;
                ReportDispatcher resolver = (ReportDispatcher) this.third;
                IntentHandler handler = (IntentHandler) this.first;
                handler.getClass();

                // The finally block resolves the dispatcher with null even when handleIntent
                // throws; that exception still propagates out of run.
                try {
                    handler.handleIntent(intent);
                } finally {
                    resolver.setResult(null);
                }

                break;
            }
        }

    }

    /**
     * Kind 0 shortcut with the arm key fixed to banner.
     */
    public DispatchTask(ConfigSettings settings, ConfigContainer configContainer) {
        this.kind = 0;
        this.first = settings;
        this.second = "banner";
        this.third = configContainer;
    }

    /**
     * General form; the three values must match the types the chosen kind casts them to.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
