/*
 * Receives the outcome of an image request and hands it to MainActivity's UI thread. Errors become
 * an ErrorToastRunnable, and responses become a SolutionResultRunnable. The callback's branch
 * value becomes 0 or 1 in the runnable it creates. The shared cancelled flag is passed on unread,
 * so the runnable checks it only when it actually runs.
 */
package mainui;

import callback.ResponseCallback;

import I6.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.solvidex.mathsolver.main.MainActivity;

import analytics.Analytics;

public final class ImageRequestCallback implements ResponseCallback {
    public final MainActivity activity;
    public final Ref.BooleanRef cancelled;
    public final String imageUrl;
    /**
     * 0 selects variant 0 of each runnable; any other value selects variant 1.
     */
    public final int branch;

    public ImageRequestCallback(MainActivity activity, Ref.BooleanRef cancelled, String imageUrl, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.cancelled = cancelled;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onError(String error) {
        MainActivity activity = this.activity;
        switch (branch){
            case 0:{
                Intrinsics.checkNotNullParameter(error, "error");
                // Logged here only for branch 0, whose runnable does not log; variant 1 logs
                // inside ErrorToastRunnable instead.
                Analytics.logEvent("camera_image_request_failed_2");
                activity.runOnUiThread(new ErrorToastRunnable(activity,error,0));
                return;
            }
            default:{
                Intrinsics.checkNotNullParameter(error, "error");
                activity.runOnUiThread(new ErrorToastRunnable(activity,error,1));
            }
        }
    }

    @Override
    public void onResponse(Object result) {
        int branch = this.branch;
        // A result that is not an e_2 fails here with ClassCastException, before anything is
        // posted.
        e_2 response = (e_2)result;
        Ref.BooleanRef cancelled = this.cancelled;
        MainActivity activity = this.activity;
        String imageUrl = this.imageUrl;

        switch (branch){
            case 0:{
                activity.runOnUiThread(new SolutionResultRunnable(cancelled,activity,imageUrl,response,0));
                return;
            }
            default:{
                activity.runOnUiThread(new SolutionResultRunnable(cancelled, activity, imageUrl, response,1));
            }
        }


    }
}
