/*
 * Handles the edit screen's buttons, with the kind given at construction picking the action. Kind
 * 0 logs an event and shows an ad with a follow-up action. Kind 1 logs an event and goes back. Any
 * other kind sends the current LaTeX text to be solved. For solving, the activity's optionState is
 * reset first, and two ObjectRef holders are shared between the ad callback and the server
 * callback.
 */
package app.edit.options;

import actions.ClickAction;

import ads.AdConfig;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.apis.Server;
import com.solvidex.mathsolver.edit.EditActivity;

import analytics.Analytics;

import callbacks.AdCallback;

import solving.SolveImageCallback;

public final class EditButtonListener implements View.OnClickListener {

    // Selects which of the edit screen's buttons this listener handles.
    public final int kind;
    public final EditActivity activity;

    public EditButtonListener(EditActivity editActivity, int i) {
        this.kind = i;
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        EditActivity editActivity = this.activity;
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(editActivity, "this$0");
                Analytics.logEvent("action_math_keyboard_back");
                AdConfig.showAd(editActivity, new ClickAction(editActivity, 17));
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(editActivity, "this$0");
                Analytics.logEvent("action_math_keyboard_edit");
                editActivity.onBackPressed();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(editActivity, "this$0");
                Analytics.logEvent("action_keyboard_see_solution");
                // These are two mutable holders, one for the server response and one for the error
                // text. Both callbacks below receive these same two instances.
                ObjectRef valueHolder = new ObjectRef();
                ObjectRef valueHolder2 = new ObjectRef();
                valueHolder2.element = "";
                MutableLiveData optionState = editActivity.optionState;
                // Observers are removed first so that no earlier observer sees the values set
                // next. setValue delivers 0 at once, while postValue queues 1 for the main thread,
                // so 1 arrives last.
                optionState.removeObservers(editActivity);
                optionState.setValue(0);
                optionState.postValue(1);
                AdConfig.showAd(editActivity, new AdCallback(editActivity, valueHolder, valueHolder2, 8));
                KotlinIntrinsics.areEqual(EditActivity.lastOptionState, editActivity.getString(R.string.solution));
                String str4 = EditActivity.lastOptionState;
                // The request carries the option last picked in the sheet, as kept in the static
                // lastOptionState.
                Server.INSTANCE.fromText(String.valueOf(editActivity.latexData), new SolveImageCallback(editActivity, valueHolder, valueHolder2, 5), 1, str4);
                return;
        }
    }
}
