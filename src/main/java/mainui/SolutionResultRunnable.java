/*
 * Finishes a successful image solve on the UI thread. Unless the shared cancelled flag is set, it
 * logs success, dismisses the progress dialog and opens ResultActivity with the image URL,
 * solution text and queue id. The flag is a Ref filled in elsewhere and read only when run, so a
 * cancellation recorded before the runnable executes suppresses all of this. Both branch values
 * perform identical steps; branch 0 returns explicitly and the default simply reaches the end.
 */
package mainui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import I6.e_2;

import android.app.Dialog;
import android.content.Intent;

import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.result.ResultActivity;

import analytics.Analytics;

public final class SolutionResultRunnable implements Runnable {
    /**
     * Shared by reference with the request's creator, so a later change to element is visible
     * here.
     */
    public final Ref.BooleanRef cancelled;
    public final MainActivity activity;
    public final String imageUrl;
    public final e_2 response;
    public final int branch;

    public SolutionResultRunnable(Ref.BooleanRef cancelled, MainActivity activity, String imageUrl, e_2 response,int branch) {
        this.cancelled = cancelled;
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.response = response;
        this.branch = branch;
    }

    @Override
    public final void run() {
        String imageUrl = this.imageUrl;
        e_2 response = this.response;
        MainActivity activity = this.activity;
        Ref.BooleanRef cancelled = this.cancelled;
        switch (branch){
            case 0:{
                Intrinsics.checkNotNullParameter(cancelled, "$cancelled");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                // When cancelled, nothing happens at all, including no dialog dismissal.
                if (!cancelled.element) {
                    Analytics.logEvent("camera_image_request_success");
                    Dialog progressDialog = activity.mProgressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    } else {
                        // The Kotlin helper always throws, so a missing dialog also prevents
                        // ResultActivity from opening.
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                        throw null;
                    }
                    Intent intent = new Intent(activity, ResultActivity.class);
                    // String.valueOf turns a null URL into the text "null" rather than omitting
                    // the extra.
                    intent.putExtra("image_url", String.valueOf(imageUrl));
                    // response.b must be a String or null; any other type throws
                    // ClassCastException before navigation.
                    intent.putExtra("solution_response", (String) response.b);
                    // Any Number is accepted and narrowed; for example a Double 3.9 yields
                    // queue_id 3.
                    intent.putExtra("queue_id", ((Number) response.a).intValue());
                    // The request code lets MainActivity recognise this result in
                    // onActivityResult.
                    activity.startActivityForResult(intent, MainActivity.REQUEST_RESULT);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(cancelled, "$cancelled");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                if (!cancelled.element) {
                    Analytics.logEvent("camera_image_request_success");
                    Dialog progressDialog = activity.mProgressDialog;

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                        throw null;
                    }
                    Intent intent = new Intent(activity, ResultActivity.class);
                    intent.putExtra("image_url", String.valueOf(imageUrl));
                    intent.putExtra("solution_response", (String) response.b);
                    intent.putExtra("queue_id", ((Number) response.a).intValue());
                    // Uses the same request code as branch 0, so onActivityResult cannot tell the
                    // two variants apart.
                    activity.startActivityForResult(intent, MainActivity.REQUEST_RESULT);
                }
            }
        }

    }
}
