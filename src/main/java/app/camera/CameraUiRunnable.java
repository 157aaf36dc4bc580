/*
 * Performs UI tasks for the camera screen as Runnables, with the task chosen by the action code.
 * The tasks are building the shared progress dialog, enabling the flash button again, wiring the
 * zoom labels to the camera's zoom range, and showing the dialog with a translating or solving
 * message. Action 0 must run before actions 3 and 4, because those read mProgressDialog and throw
 * if it was never assigned. SolveResultHandler posts actions 3 and 4 through runOnUiThread while
 * it waits on the fragment's status LiveData.
 */
package app.camera;

import android.app.Dialog;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.TextView;

import app.document.crop.ActivityActionLambda;
import app.document.crop.ProgressDialogShowListener;
import app.ui.views.CropScreenBinding;
import app.dialog2.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CameraUiRunnable implements Runnable {
    public final int action;
    public final CameraFragment fragment;

    public CameraUiRunnable(CameraFragment cameraFragment, int action) {
        this.action = action;
        this.fragment = cameraFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadingDialog loadingDialog;
        LoadingDialog loadingDialog2;
        Dialog dialog;
        LoadingDialog loadingDialog3;
        LoadingDialog loadingDialog4;
        Dialog dialog2;
        LoadingDialog loadingDialog5;
        Dialog dialog3;
        TextView textView;
        ZoomClickListener zoomClickListener;
        TextView textView2;
        switch (this.action) {
            case 0:
                CameraFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only builds and configures the dialog and does not show it. Actions 3 and 4
                // later set its message and show this same instance.
                this$0.mProgressDialog = new LoadingDialog(this$0.requireActivity());
                LoadingDialog loadingDialog7 = this$0.mProgressDialog;
                loadingDialog7.setOnShowListener(new ProgressDialogShowListener(this$0, 3));
                LoadingDialog loadingDialog8 = this$0.mProgressDialog;
                if (loadingDialog8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                loadingDialog8.callback = new ActivityActionLambda(this$0, 4);
                ((TextView) loadingDialog8.binding.messageText).setText("Processing...");
                return;
            case 1:
                CameraFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getBinding().flashImage.setEnabled(true);
                return;
            case 2:
                CameraFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The 1x label gets its listener whatever the camera's zoom range is.
                this$03.getBinding().subtitleText.setOnClickListener(new CameraClickListener(this$03, 1));
                CameraManager cameraManager = this$03.cameraManager;
                Intrinsics.checkNotNull(cameraManager);
                String str5 = this$03.cameraId;
                Intrinsics.checkNotNull(str5);
                CameraCharacteristics cameraCharacteristics;
                try {
                    cameraCharacteristics = cameraManager.getCameraCharacteristics(str5);
                } catch (CameraAccessException e) {
                    // rethrown unchanged, without wrapping
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(cameraCharacteristics, "getCameraCharacteristics(...)");
                // If the key is absent, the value falls back to 1.0, which takes the below-2
                // branch.
                Object obj = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                float floatValue = ((Number) (obj != null ? obj : Float.valueOf(1.0f))).floatValue();
                // With a maximum of 1.5, the 2x slot is hidden, and the caption reads "1.5x" and
                // zooms to 1.5. With 2.5, the caption keeps its 2x listener and the counter reads
                // "2.5x". At 3 or more, fixed 2x and 3x listeners are set and the label text is
                // not changed here.
                if (floatValue < 2.0f) {
                    this$03.getBinding().counterText.setVisibility(View.GONE);
                    CropScreenBinding binding = this$03.getBinding();
                    StringBuilder sb = new StringBuilder();
                    sb.append(floatValue);
                    sb.append('x');
                    binding.captionText.setText(sb.toString());
                    textView2 = this$03.getBinding().captionText;
                    // The constructor's argument order picks the listener's action: (fragment,
                    // zoom) gives action 0, and (zoom, fragment) gives action 1.
                    zoomClickListener = new ZoomClickListener(this$03, floatValue);
                } else {
                    if (!(floatValue < 3.0f)) {
                        this$03.getBinding().captionText.setOnClickListener(new CameraClickListener(this$03, 3));
                        this$03.getBinding().counterText.setOnClickListener(new CameraClickListener(this$03, 4));
                        return;
                    }
                    this$03.getBinding().captionText.setOnClickListener(new CameraClickListener(this$03, 2));
                    this$03.getBinding().counterText.setText(String.valueOf(floatValue) + "x");
                    textView = this$03.getBinding().counterText;
                    zoomClickListener = new ZoomClickListener(floatValue, this$03);
                    textView2 = textView;
                }
                // Shared tail of the two lower branches: the label chosen above gets the listener
                // that zooms to the device maximum.
                textView2.setOnClickListener(zoomClickListener);
                return;
            case 3:
                CameraFragment this$04 = this.fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                loadingDialog = this$04.mProgressDialog;
                if (loadingDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                } else if (loadingDialog.isShowing()) {
                    loadingDialog2 = this$04.mProgressDialog;
                    if (loadingDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                        throw null;
                    }
                    loadingDialog2.dismiss();
                }
                loadingDialog5 = this$04.mProgressDialog;
                if (loadingDialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                loadingDialog5.setMessage("Translating...");
                dialog3 = this$04.mProgressDialog;
                if (dialog3 != null) {
                    dialog3.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
            default:
                CameraFragment this$05 = this.fragment;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                dialog = this$05.mProgressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                } else if (dialog.isShowing()) {
                    loadingDialog3 = this$05.mProgressDialog;
                    if (loadingDialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                        throw null;
                    }
                    loadingDialog3.dismiss();
                }
                loadingDialog4 = this$05.mProgressDialog;
                if (loadingDialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                loadingDialog4.setMessage("Solving problem");
                dialog2 = this$05.mProgressDialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
