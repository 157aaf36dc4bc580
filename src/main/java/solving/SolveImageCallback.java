package solving;

import basics.SolutionResponse;

import callback.ResponseCallback;

import com.solvidex.mathsolver.edit.EditActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The solver's answer for a screen: on the main thread it stores the (queue id, response text)
 * pair in `response`, or the error text in `error`, and moves the screen's state to 2 (answer) or 3
 * (error). Kind 5 is the edit screen.
 */
public final class SolveImageCallback implements ResponseCallback {
    public final Object owner;
    public final ObjectRef response;
    public final ObjectRef error;
    public final int kind;

    public SolveImageCallback(Object owner, ObjectRef response, ObjectRef error, int kind) {
        this.owner = owner;
        this.response = response;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object value) {
        // Whatever the kind, owner has to be an EditActivity.
        EditActivity activity = (EditActivity) owner;
        // The ref is set before the state changes, so whatever reacts to state 2 already finds the
        // response in place.
        activity.runOnUiThread(() -> {
            // value has to be a SolutionResponse.
            response.element = (SolutionResponse) value;
            activity.optionState.setValue(2);
        });
    }

    @Override
    public void onError(String message) {
        EditActivity activity = (EditActivity) owner;
        // Same order as for an answer: the error text is in place before state 3 is set.
        activity.runOnUiThread(() -> {
            error.element = message;
            activity.optionState.setValue(3);
        });
    }
}
