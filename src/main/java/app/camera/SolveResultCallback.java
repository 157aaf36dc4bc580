/*
 * Observer body for the fragment's integer status LiveData. SolveResultHandler attaches it when
 * the status is neither 2 nor 4 at the time it checks. A new value of 2 ends the wait and opens
 * ResultActivity with the image path and response, or shows a toast. If the current value is 4,
 * the wait ends with the stored error text. Any other value leaves the observer in place for the
 * next change. The three Ref.ObjectRef holders are shared with the code that fills them, so their
 * elements are read at call time, and action 1 receives them in its fields in a different order
 * from action 0.
 */
package app.camera;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.solvidex.mathsolver.result.ResultActivity;

import java.io.File;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SolveResultCallback implements Function1 {
    public final int action;
    /**
     * For action 1 the constructor is passed (file, error, response), so at that time this field
     * holds the response holder.
     */
    public final Ref.ObjectRef error;
    public final CameraFragment fragment;
    public final Ref.ObjectRef file;
    public final Ref.ObjectRef responseOut;

    public SolveResultCallback(int action, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Ref.ObjectRef objectRef3, CameraFragment cameraFragment) {
        this.action = action;
        this.responseOut = objectRef;
        this.fragment = cameraFragment;
        this.file = objectRef2;
        this.error = objectRef3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Integer num = (Integer) obj;
                Ref.ObjectRef responseOut = this.responseOut;
                Intrinsics.checkNotNullParameter(responseOut, "$responseOut");
                CameraFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Ref.ObjectRef mFile = this.file;
                Intrinsics.checkNotNullParameter(mFile, "$mFile");
                Ref.ObjectRef mError = this.error;
                Intrinsics.checkNotNullParameter(mError, "$mError");
                LiveData<Integer> zoomLevel = this$0.zoomLevel;
                // Status 2 ends the wait: the observer is removed and the dialog dismissed, then
                // the result opens, or a toast tells of a missing response.
                if (num != null && num.intValue() == 2) {
                    // removeObservers with the activity as owner drops every observer that
                    // activity has on this LiveData, not only this one, so no later change runs
                    // this callback again.
                    zoomLevel.removeObservers(this$0.requireActivity());
                    Dialog dialog = this$0.mProgressDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    if (responseOut.element != null) {
                        // Request code 224 brings the ResultActivity outcome back to the activity.
                        // The file holder must be set whenever a response is present, because
                        // checkNotNull throws otherwise.
                        Intent intent = new Intent(this$0.requireActivity(), ResultActivity.class);
                        Object obj2 = mFile.element;
                        Intrinsics.checkNotNull(obj2);
                        intent.putExtra("image_url", ((File) obj2).getAbsolutePath());
                        Object obj3 = responseOut.element;
                        Intrinsics.checkNotNull(obj3);
                        // queue_id is read from field a as an int, and solution_response from
                        // field b as a String. The same two fields feed the log line below.
                        intent.putExtra("queue_id", ((Number) ((I6.e_2) obj3).a).intValue());
                        Object obj4 = responseOut.element;
                        Intrinsics.checkNotNull(obj4);
                        intent.putExtra("solution_response", (String) ((I6.e_2) obj4).b);
                        StringBuilder sb = new StringBuilder();
                        sb.append("onResponse: ");
                        Object obj5 = responseOut.element;
                        Intrinsics.checkNotNull(obj5);
                        sb.append(((I6.e_2) obj5).b);
                        Log.e(CameraFragment.TAG, sb.toString());
                        this$0.requireActivity().startActivityForResult(intent, 224);
                    } else {
                        Toast.makeText(this$0.requireActivity(), "Something error ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For any value other than 2, the LiveData's current value is read rather than
                    // the argument. When it is 4, the dialog is dismissed and the text held in the
                    // error holder is shown.
                    Integer value = zoomLevel.getValue();
                    if (value != null && value.intValue() == 4) {
                        Dialog dialog2 = this$0.mProgressDialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                            throw null;
                        }
                        dialog2.dismiss();
                        zoomLevel.removeObservers(this$0.requireActivity());
                        Toast.makeText(this$0.requireActivity(), (CharSequence) mError.element, Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                Integer it = (Integer) obj;
                // Matches the field order used for action 1: responseOut holds the file, file
                // holds the error, and error holds the response.
                Ref.ObjectRef mFile2 = this.responseOut;
                Intrinsics.checkNotNullParameter(mFile2, "$mFile");
                CameraFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ref.ObjectRef mError2 = this.file;
                Intrinsics.checkNotNullParameter(mError2, "$mError");
                Ref.ObjectRef responseOut2 = this.error;
                Intrinsics.checkNotNullParameter(responseOut2, "$responseOut");
                LiveData<Integer> zoomLevel2 = fragment.zoomLevel;
                if (it != null && it.intValue() == 2) {
                    // If the file or the response is missing, the launch is skipped (a missing
                    // response shows a toast), but the observer is still removed and the dialog
                    // dismissed.
                    if (mFile2.element != null) {
                        // If the file holder is empty, the launch is skipped with no message. If
                        // only the response is missing, the toast appends the error holder's
                        // content after the fixed text.
                        if (responseOut2.element != null) {
                            Intent intent2 = new Intent(fragment.requireActivity(), ResultActivity.class);
                            Object obj6 = mFile2.element;
                            Intrinsics.checkNotNull(obj6);
                            intent2.putExtra("image_url", ((File) obj6).getAbsolutePath());
                            Object obj7 = responseOut2.element;
                            Intrinsics.checkNotNull(obj7);
                            intent2.putExtra("solution_response", (String) ((I6.e_2) obj7).b);
                            Object obj8 = responseOut2.element;
                            Intrinsics.checkNotNull(obj8);
                            intent2.putExtra("queue_id", ((Number) ((I6.e_2) obj8).a).intValue());
                            // Only action 1 logs a success event before the launch.
                            Analytics.logEvent("camera_image_request_success");
                            fragment.requireActivity().startActivityForResult(intent2, 224);
                        } else {
                            Toast.makeText(fragment.requireActivity(), "Something error " + mError2.element, Toast.LENGTH_SHORT).show();
                        }
                    }
                    zoomLevel2.removeObservers(fragment.requireActivity());
                    Dialog dialog3 = fragment.mProgressDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                        throw null;
                    }
                } else {
                    Integer value2 = zoomLevel2.getValue();
                    // Same exit on status 4 as action 0, reading the error holder through this
                    // action's rotated fields.
                    if (value2 != null && value2.intValue() == 4) {
                        Dialog dialog4 = fragment.mProgressDialog;
                        if (dialog4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                            throw null;
                        }
                        dialog4.dismiss();
                        zoomLevel2.removeObservers(fragment.requireActivity());
                        Toast.makeText(fragment.requireActivity(), (CharSequence) mError2.element, Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
