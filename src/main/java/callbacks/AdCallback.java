package callbacks;

import ads.CropResultListener;

import app.edit.options.EditCallback;

import com.solvidex.mathsolver.edit.EditActivity;

/**
 * What runs after the ad; kind 8 is the edit screen's solve: it shows the progress dialog and
 * follows the solve state, whose answer (2) or error (3) EditCallback handles.
 */
public final class AdCallback implements CropResultListener {
    public final EditActivity activity;
    public final Object response;
    public final Object error;
    public final int kind;

    public AdCallback(EditActivity activity, Object response, Object error, int kind) {
        this.activity = activity;
        this.response = response;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void onCropResult() {
        // The ad can close after the screen is gone. Showing a dialog on a finishing or destroyed
        // activity would fail.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.progressDialog.show();
        EditCallback callback = new EditCallback(activity, response, error, 1);
        // With the activity as owner, observing stops when it is destroyed. A state already set is
        // delivered at once.
        activity.optionState.observe(activity, callback::invoke);
    }
}
