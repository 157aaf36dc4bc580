/*
 * Runs one of two edit-screen callbacks, chosen by kind. Kind 0 takes the option text picked in
 * the sheet, shows it, stores it in the static lastOptionState and in SharedPreferences under
 * "last_option_state", and then dismisses the sheet. Any other kind takes an integer status along
 * with the shared response and error holders. Status 2 with a response opens ResultActivity,
 * status 3 shows the error, and both then reset optionState to 0.
 */
package app.edit.options;

import kotlin.Unit;
import basics.SolutionResponse;

import kotlin.jvm.functions.Function1;

import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import databinding.ActivityEditBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.solvidex.mathsolver.edit.EditActivity;
import com.solvidex.mathsolver.result.ResultActivity;

import sheets.BaseBottomSheetFragment;

public final class EditCallback implements Function1<Object, Object> {

    // Selects which callback of the edit screen this instance performs.
    public final int kind;
    public final EditActivity activity;
    /**
     * The meaning of these fields depends on kind. For kind 0, payload is the SharedPreferences
     * and extra is the OptionSheetFragment. Otherwise payload holds the SolutionResponse and extra
     * the error text, both wrapped in ObjectRef.
     */
    public final Object extra;
    public final Object payload;

    public EditCallback(EditActivity editActivity, Object obj, Object obj2, int i) {
        this.kind = i;
        this.activity = editActivity;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.payload;
        EditActivity editActivity = this.activity;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(editActivity, "this$0");
                BaseBottomSheetFragment optionSheet = ((OptionSheetFragment) obj2);
                KotlinIntrinsics.checkNotNullParameter(optionSheet, "$optionSheet");
                KotlinIntrinsics.checkNotNullParameter(str, "it");
                ActivityEditBinding activityEditBinding = editActivity.binding;
                if (activityEditBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityEditBinding.optionTextView).setText(str);
                // The value is stored statically so that the adapter's highlight and the next
                // solve request see the new choice. The apply() write is asynchronous and keeps
                // the choice across restarts.
                EditActivity.lastOptionState = str;
                ((SharedPreferences) obj3).edit().putString("last_option_state", str).apply();
                optionSheet.dismiss();
                return unit;
            default:
                Integer num = (Integer) obj;
                KotlinIntrinsics.checkNotNullParameter(editActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(obj3, "$responseOut");
                KotlinIntrinsics.checkNotNullParameter(obj2, "$errorOut");
                // Once the activity is finishing or destroyed, nothing is shown and optionState is
                // left unchanged.
                if (!editActivity.isFinishing() && !editActivity.isDestroyed()) {
                    MutableLiveData optionState = editActivity.optionState;
                    // Status 2 with no response yet counts as a failure: a toast shows the error
                    // text and the method returns early, without resetting optionState.
                    if (num != null && num.intValue() == 2) {
                        if (((ObjectRef) obj3).element == null) {
                            Toast.makeText(editActivity, "Something error: " + ((ObjectRef) obj2).element, Toast.LENGTH_SHORT).show();
                            return unit;
                        }
                        // The progress dialog must exist at this point; if it is null, an
                        // uninitialized-property exception is thrown before the result screen
                        // opens.
                        Dialog dialog = editActivity.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                            Intent intent = new Intent(editActivity, ResultActivity.class);
                            intent.putExtra("latex_data", String.valueOf(editActivity.latexData));
                            Object obj4 = ((ObjectRef) obj3).element;
                            KotlinIntrinsics.checkNotNull(obj4);
                            // The response is checked for null before each read. Its solution is
                            // cast to String and its queueId to Number, so other types throw
                            // ClassCastException.
                            intent.putExtra("solution_response", (String) ((SolutionResponse) obj4).solution);
                            Object obj5 = ((ObjectRef) obj3).element;
                            KotlinIntrinsics.checkNotNull(obj5);
                            intent.putExtra("queue_id", ((Number) ((SolutionResponse) obj5).queueId).intValue());
                            editActivity.startActivity(intent);
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                            throw null;
                        }
                    } else if (num != null && num.intValue() == 3) {
                        Dialog dialog2 = editActivity.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            Toast.makeText(editActivity, "Something error: " + ((ObjectRef) obj2).element, Toast.LENGTH_SHORT).show();
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                            throw null;
                        }
                    } else {
                        // Any other status, including null, is ignored and optionState keeps its
                        // value.
                        return unit;
                    }
                    // This is reached only after status 2 with a response, or after status 3.
                    // Observers are removed before the reset, so none of them receives this 0.
                    optionState.removeObservers(editActivity);
                    optionState.setValue(0);
                }
                return unit;
        }
    }
}
