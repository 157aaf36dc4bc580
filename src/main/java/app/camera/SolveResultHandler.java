/*
 * When executed, reads the fragment's current status value and decides what a solve request does
 * next. It dismisses the progress dialog, then handles three cases. At status 2 it opens
 * ResultActivity, and at status 4 it shows the stored error. For any other or missing status it
 * registers SolveResultCallback as an observer and shows the dialog again through
 * CameraUiRunnable, so the outcome is handled when the status changes. The three Ref.ObjectRef
 * holders are shared with that callback, and action 1 passes them on in the same rotated order it
 * received them.
 */
package app.camera;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.solvidex.mathsolver.result.ResultActivity;

import java.io.File;

import analytics.Analytics;
import crop.ObserverAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import util.ActionCallback;

public final class SolveResultHandler implements ActionCallback {
    public final int action;
    public final Ref.ObjectRef error;
    public final CameraFragment fragment;
    public final Ref.ObjectRef file;
    public final Ref.ObjectRef responseOut;

    public SolveResultHandler(int action, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Ref.ObjectRef objectRef3, CameraFragment cameraFragment) {
        this.action = action;
        this.fragment = cameraFragment;
        this.responseOut = objectRef;
        this.file = objectRef2;
        this.error = objectRef3;
    }

    @Override // util.ActionCallback
    public final void execute() {
        switch (this.action) {
            case 0:
                CameraFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Ref.ObjectRef responseOut = this.responseOut;
                Intrinsics.checkNotNullParameter(responseOut, "$responseOut");
                Ref.ObjectRef file = this.file;
                Intrinsics.checkNotNullParameter(file, "$mFile");
                Ref.ObjectRef error = this.error;
                Intrinsics.checkNotNullParameter(error, "$mError");
                Dialog dialog = this$0.mProgressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                // The dialog is dismissed first in every branch. The waiting branch shows it again
                // with a new message.
                dialog.dismiss();
                LiveData<Integer> zoomLevel = this$0.zoomLevel;
                Integer value = zoomLevel.getValue();
                // Status 2 means the result can open now. With a response present, ResultActivity
                // starts with request code 224. Without one, a fixed error toast is shown.
                if (value != null && value.intValue() == 2) {
                    if (responseOut.element != null) {
                        Intent intent = new Intent(this$0.requireActivity(), ResultActivity.class);
                        Object obj = file.element;
                        Intrinsics.checkNotNull(obj);
                        intent.putExtra("image_url", ((File) obj).getAbsolutePath());
                        Object obj2 = responseOut.element;
                        Intrinsics.checkNotNull(obj2);
                        intent.putExtra("solution_response", (String) ((I6.e_2) obj2).b);
                        intent.putExtra("queue_id", ((Number) ((I6.e_2) obj2).a).intValue());
                        StringBuilder sb = new StringBuilder();
                        sb.append("onResponse: ");
                        Object obj3 = responseOut.element;
                        Intrinsics.checkNotNull(obj3);
                        sb.append(((I6.e_2) obj3).b);
                        Log.e(CameraFragment.TAG, sb.toString());
                        this$0.requireActivity().startActivityForResult(intent, 224);
                        return;
                    }
                    Toast.makeText(this$0.requireActivity(), "Something error ", Toast.LENGTH_SHORT).show();
                } else if (value == null || value.intValue() != 4) {
                    FragmentActivity requireActivity = this$0.requireActivity();
                    SolveResultCallback solveResultCallback = new SolveResultCallback(0, responseOut, file, error, this$0);
                    // The observer is bound to the activity's lifecycle, not the fragment's.
                    // SolveResultCallback removes it itself on status 2 or 4.
                    zoomLevel.observe(requireActivity, new ObserverAdapter(4, solveResultCallback));
                    // Action 3 shows the dialog with "Translating...". Action 1 below uses action
                    // 4, which shows "Solving problem".
                    this$0.requireActivity().runOnUiThread(new CameraUiRunnable(this$0, 3));
                } else {
                    Toast.makeText(this$0.requireActivity(), (CharSequence) error.element, Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                CameraFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Ref.ObjectRef file2 = this.responseOut;
                Intrinsics.checkNotNullParameter(file2, "$mFile");
                Ref.ObjectRef error2 = this.file;
                Intrinsics.checkNotNullParameter(error2, "$mError");
                Ref.ObjectRef responseOut2 = this.error;
                Intrinsics.checkNotNullParameter(responseOut2, "$responseOut");
                Dialog dialog2 = this$02.mProgressDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                dialog2.dismiss();
                LiveData<Integer> zoomLevel2 = this$02.zoomLevel;
                Integer value2 = zoomLevel2.getValue();
                if (value2 != null && value2.intValue() == 2) {
                    // Without a file, action 1 returns with neither a launch nor a toast.
                    if (file2.element == null) {
                        return;
                    }
                    if (responseOut2.element != null) {
                        Intent intent2 = new Intent(this$02.requireActivity(), ResultActivity.class);
                        Object obj4 = file2.element;
                        Intrinsics.checkNotNull(obj4);
                        intent2.putExtra("image_url", ((File) obj4).getAbsolutePath());
                        Object obj5 = responseOut2.element;
                        Intrinsics.checkNotNull(obj5);
                        intent2.putExtra("solution_response", (String) ((I6.e_2) obj5).b);
                        Object obj6 = responseOut2.element;
                        Intrinsics.checkNotNull(obj6);
                        intent2.putExtra("queue_id", ((Number) ((I6.e_2) obj6).a).intValue());
                        Analytics.logEvent("camera_image_request_success");
                        this$02.requireActivity().startActivityForResult(intent2, 224);
                        return;
                    }
                    Toast.makeText(this$02.requireActivity(), "Something error " + error2.element, Toast.LENGTH_SHORT).show();
                } else if (value2 == null || value2.intValue() != 4) {
                    FragmentActivity requireActivity2 = this$02.requireActivity();
                    // The holders are passed on in the same rotated order this action read them,
                    // which SolveResultCallback action 1 expects.
                    SolveResultCallback solveResultCallback2 = new SolveResultCallback(1, file2, error2, responseOut2, this$02);
                    zoomLevel2.observe(requireActivity2, new ObserverAdapter(4, solveResultCallback2));
                    this$02.requireActivity().runOnUiThread(new CameraUiRunnable(this$02, 4));
                } else {
                    Toast.makeText(this$02.requireActivity(), (CharSequence) error2.element, Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
