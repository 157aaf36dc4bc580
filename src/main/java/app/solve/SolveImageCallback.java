package app.solve;

import app.solvidex.crop.DispatchTask;

import callback.ResponseCallback;

import com.solvidex.mathsolver.document.ExtractPageActivity;


import model.SolutionResponse;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The solver's answer for a cropped PDF page: the (queue id, response text) pair is stored in
 * `response` and the page state moves to 2 (DispatchTask kind 3); an error is stored in `error`
 * and the state moves to 3, which ResultLaunchCallback reports.
 */
public final class SolveImageCallback implements ResponseCallback {
    public final ExtractPageActivity activity;
    public final ObjectRef response;
    public final ObjectRef error;

    public SolveImageCallback(ExtractPageActivity activity, ObjectRef response, ObjectRef error) {
        this.activity = activity;
        this.response = response;
        this.error = error;
    }

    @Override
    public void onResponse(Object value) {
        // Both handlers move to the UI thread before touching the shared refs or pageState, so the
        // page reads them from that thread only.
        activity.runOnUiThread(new DispatchTask(response, (SolutionResponse) value, activity, 3));
    }

    @Override
    public void onError(String message) {
        activity.runOnUiThread(() -> {
            // The message is stored before the state turns to 3, so whatever reacts to state 3
            // already sees the error.
            error.element = message;
            activity.pageState.setValue(3);
        });
    }
}
