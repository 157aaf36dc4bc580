/*
 * Shows a request error as a short toast on MainActivity and dismisses its progress dialog. It is
 * posted to the UI thread by ImageRequestCallback. Branch 0 does only that. Any other branch value
 * first logs "camera_image_request_failed_2". This matches the callback, which logs that event
 * itself only for its branch 0, so each error is logged once on either path.
 */
package mainui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.widget.Toast;

import com.solvidex.mathsolver.main.MainActivity;

import analytics.Analytics;

public final class ErrorToastRunnable implements Runnable {
    public final MainActivity activity;
    public final String error;
    /**
     * Only 0 is distinguished; every other value takes the logging variant.
     */
    public final int branch;

    public ErrorToastRunnable(MainActivity activity, String error, int branch) {
        this.branch= branch;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        String error;
        MainActivity activity;
        switch (branch){
            case 0: {
                activity = this.activity;
                error = this.error;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(error, "$error");
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                // The dialog must already be created; a null here fails the run instead of
                // silently skipping the dismissal.
                Dialog progressDialog = activity.mProgressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                } else {
                    // The Kotlin helper always throws, so the following throw null is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                return;
            }
            default:{
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.error, "$error");
                Analytics.logEvent("camera_image_request_failed_2");
                // The toast shows before the dialog check, so it appears even if the dismissal
                // then throws.
                Toast.makeText(this.activity, this.error, Toast.LENGTH_SHORT).show();
                activity = this.activity;
                error = this.error;
                Dialog progressDialog = activity.mProgressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                return;
            }
        }

    }
}
