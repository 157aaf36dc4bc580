/*
 * Implements three callbacks over the same five constructor arguments, which each method casts to
 * its own types. onCropResult drives the extract-page flow from the page state, either opening the
 * result screen, reporting an error, or showing a cropping dialog and observing the state.
 * continueWithFetch checks the installation id and token tasks, runs the config fetch and stores
 * successful results in the fetcher's cache before completing. onComplete forwards every field to
 * PrintHelperPdf.a.
 */
package app.solvidex.crop;

import app.encoders.TaskUtils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import ads.CropResultListener;

import androidx.lifecycle.LiveData;

import app.dialog2.LoadingDialog;
import app.document.crop.FunctionObserver;
import app.document.crop.ResultLaunchCallback;
import app.token.InstallationToken;

import runnables.ShowDialogRunnable;

import config.ConfigException;
import config.FetchThrottleException;
import config.ConfigContainer;

import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import model.SolutionResponse;

import tasks.Completable;
import tasks.TaskScheduler;

import com.artifex.solib.SODocSaveListener;
import com.artifex.sonui.editor.PrintHelperPdf;
import com.solvidex.mathsolver.document.ExtractPageActivity;
import com.solvidex.mathsolver.result.ResultActivity;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Shared callback holder; which callback is used decides what the five stored values are.
 */
public final class PageCropHandler implements Completable, CropResultListener, SODocSaveListener {
    /**
     * Names follow the crop callback; in continueWithFetch these hold the fetcher, id task, token
     * task, time and signals, and in onComplete the print helper, dialog, context, path and done
     * runnable.
     */
    public final Object onCropReady;
    public final Object responseOut;
    public final Object errorOut;
    /**
     * Whatever a callback stores here must be Serializable: the file ref, the fetch Date or the
     * path String.
     */
    public final Serializable payload;
    public final Object extra;

    @Override
    public void onCropResult() {
        ExtractPageActivity page = (ExtractPageActivity) this.onCropReady;
        KotlinIntrinsics.checkParameterIsNotNull(page, "this$0");
        ObjectRef responseOut = (ObjectRef) this.responseOut;
        KotlinIntrinsics.checkParameterIsNotNull(responseOut, "$responseOut");
        ObjectRef bitmapRef = (ObjectRef) this.errorOut;
        KotlinIntrinsics.checkParameterIsNotNull(bitmapRef, "$errorOut");
        ObjectRef response = (ObjectRef) this.payload;
        KotlinIntrinsics.checkParameterIsNotNull(response, "$mFile");
        BooleanRef cancelled = (BooleanRef) this.extra;
        KotlinIntrinsics.checkParameterIsNotNull(cancelled, "$cancelled");
        LiveData pageState = page.pageState;
        // The state chooses the branch: 2 means the solve finished, 3 leads to a dialog, and any
        // other value including null means work is still pending.
        Integer state = (Integer) pageState.getValue();
        if (state == null || state.intValue() != 2) {
            if (state == null || state.intValue() != 3) {
                LoadingDialog loadingDialog = page.mProgressDialog;
                if (loadingDialog == null) {
                    KotlinIntrinsics.throwUninitializedProperty("mProgressDialog");
                    throw null;
                }
                ((TextView) loadingDialog.binding.message).setText(("Cropping..."));
                Dialog dialog = page.mProgressDialog;
                if (dialog == null) {
                    KotlinIntrinsics.throwUninitializedProperty("mProgressDialog");
                    throw null;
                }
                dialog.show();
                ResultLaunchCallback callback = new ResultLaunchCallback(page, responseOut, bitmapRef, response, cancelled);
                pageState.observe(page, new FunctionObserver(0, callback));
            } else {
                // State 3 passes 8 and errorOut to ShowDialogRunnable on the UI thread.
                page.runOnUiThread(new ShowDialogRunnable(page, 8, bitmapRef));
            }
        } else {
            // State 2 with no stored response is reported as an error with errorOut's text instead
            // of opening the result screen.
            if (responseOut.element == null) {
                Toast.makeText(page, "Something error: " + bitmapRef.element, Toast.LENGTH_SHORT).show();
            } else {
                // The result screen gets the file's absolute path, the response's second value as
                // solution text and its first as queue id; checkNotNull stops here if the file ref
                // is empty.
                Intent intent = new Intent(page, (Class) ResultActivity.class);
                Object fileObj = response.element;
                KotlinIntrinsics.checkNotNull(fileObj);
                File file = (File) fileObj;
                String fileUrl = file.getAbsolutePath().toString();
                intent.putExtra("image_url", fileUrl);
                Object solution = responseOut.element;
                KotlinIntrinsics.checkNotNull(solution);
                String solutionResponse = (String) ((SolutionResponse) solution).second;
                intent.putExtra("solution_response", solutionResponse);
                Object queue = responseOut.element;
                KotlinIntrinsics.checkNotNull(queue);
                int queueId = ((Number) ((SolutionResponse) queue).first).intValue();
                intent.putExtra("queue_id", queueId);
                page.startActivity(intent);
            }
        }
    }

    @Override
    public Object continueWithFetch(TaskScheduler task) {
        ConfigFetcher fetcher = (ConfigFetcher) this.onCropReady;
        fetcher.getClass();
        // The id task is checked before the token task, so when both failed only the id failure is
        // reported.
        if (!((TaskScheduler) this.responseOut).isSuccessful()) {
            return TaskUtils.forException(new ConfigException("Firebase Installations failed to get installation ID for fetch.", ((TaskScheduler) this.responseOut).getException()));
        }
        if (!((TaskScheduler) this.errorOut).isSuccessful()) {
            return TaskUtils.forException(new ConfigException("Firebase Installations failed to get installation auth token for fetch.", ((TaskScheduler) this.errorOut).getException()));
        }
        String installationId = (String) ((TaskScheduler) this.responseOut).getResult();
        String installationAuthToken = ((InstallationToken) ((TaskScheduler) this.errorOut).getResult()).token;
        Date currentTime = (Date) this.payload;
        Map customSignals = (Map) this.extra;
        try {
            FetchResult fetchResponse = fetcher.fetch(installationId, installationAuthToken, currentTime, customSignals);
            // A nonzero status is returned as is, without touching the cache.
            if (fetchResponse.status != 0) {
                return TaskUtils.forResult(fetchResponse);
            }
            // A successful fetch is stored first; the result task follows the store.
            ConfigContainer configContainer = fetchResponse.config;
            return fetcher.cache.put(configContainer).continueWithTask(fetcher.executor, new TabEvent(fetchResponse, 0));
        } catch (FetchThrottleException fte) {
            return TaskUtils.forException(fte);
        }
    }

    /**
     * Arguments are stored unchecked; a wrong type only shows when a callback casts it.
     */
    public PageCropHandler(Object onCropReady, Object responseOut, Object errorOut, Serializable payload, Object extra) {
        this.onCropReady = onCropReady;
        this.responseOut = responseOut;
        this.errorOut = errorOut;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fields go out in order as print helper, progress dialog, context, path and completion
     * runnable, followed by result and errorCode.
     */
    @Override
    public void onComplete(int result, int errorCode) {
        String path = (String) this.payload;
        Runnable onDone = (Runnable) this.extra;
        PrintHelperPdf.a((PrintHelperPdf) this.onCropReady, (ProgressDialog) this.responseOut, (Context) this.errorOut, path, onDone, result, errorCode);
    }

}
