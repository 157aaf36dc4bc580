/*
 * Routes clicks on the camera screen's controls to one of ten behaviours. The behaviour is chosen
 * by the action code given at construction. Each one logs an analytics event and then acts on the
 * shared CameraFragment. Zoom and flash actions call back into the fragment, and the gallery
 * action starts the fragment's image picker. The permission action either requests the camera
 * permission or opens the system settings page. The shutter action sends one still capture into
 * the fragment's ImageReader and halts the preview, and any code outside 0 to 8 opens the language
 * picker. One instance is made per control, as CameraUiRunnable does when it wires the zoom labels
 * with codes 1 to 4.
 */
package app.camera;

import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.media.MediaActionSound;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.main.MainActivity;

import analytics.Analytics;
import app.ui.UiEventHandler;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageFragment;
import launcher.ActivityLauncher;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. CameraUiRunnable gives codes 1, 2, 3 and 4 to the 1x, 2x, 2x
     * and 3x zoom labels.
     */
    public final int action;
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment cameraFragment, int action) {
        this.action = action;
        this.fragment = cameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CameraFragment cameraFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_button_gallery");
                ActivityLauncher.launch(MainActivity.class);
                androidx.activity.result.ActivityResultLauncher<String> activityResultLauncher = cameraFragment.pickImageLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch("image/*");
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_set_zoom_1x");
                cameraFragment.setZoom(1.0f);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_set_zoom_2x");
                cameraFragment.setZoom(2.0f);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_set_zoom_2x");
                cameraFragment.setZoom(2.0f);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_set_zoom_3x");
                cameraFragment.setZoom(3.0f);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_button_allow_permission");
                String[] strArr = {"android.permission.CAMERA"};
                // The array holds only the camera permission, so the first test is false. Each API
                // branch makes the same rationale call, so the choice rests on it alone. If no
                // rationale is needed, the permission is requested again with request code 100. If
                // a rationale is due, the code falls through to the settings page below.
                if ((Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", strArr[0])) ? true : !(Build.VERSION.SDK_INT >= 32 ? ActivityCompat.shouldShowRequestPermissionRationale(cameraFragment.requireActivity(), strArr[0]) : Build.VERSION.SDK_INT == 31 ? ActivityCompat.shouldShowRequestPermissionRationale(cameraFragment.requireActivity(), strArr[0]) : ActivityCompat.shouldShowRequestPermissionRationale(cameraFragment.requireActivity(), strArr[0]))) {
                    ActivityCompat.requestPermissions(cameraFragment.requireActivity(), strArr, 100);
                    return;
                }
                try {
                    // Opens this app's system details page, addressed by a "package:" URI, where
                    // the permission can be granted by hand. Any failure to start it is only
                    // printed.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + cameraFragment.requireActivity().getPackageName()));
                    ActivityLauncher.launch(MainActivity.class);
                    cameraFragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_take_photo");
                // The shutter sound is optional and plays before the capture is issued, even when
                // the capture below is then skipped.
                if (cameraFragment.playSound) {
                    MediaActionSound mediaActionSound = new MediaActionSound();
                    mediaActionSound.play(MediaActionSound.SHUTTER_CLICK);
                }
                CameraDevice cameraDevice = cameraFragment.cameraDevice;
                // Device, reader and session must all exist. A click before the camera is open, or
                // after it is gone, does nothing beyond the log and the sound.
                if (cameraDevice != null && cameraFragment.imageReader != null && cameraFragment.cameraCaptureSession != null) {
                    try {
                        // A still-capture request aimed only at the reader surface. It is stored in
                        // previewRequestBuilder, replacing the preview builder.
                        cameraFragment.previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                        CaptureRequest.Builder builder = cameraFragment.previewRequestBuilder;
                        Intrinsics.checkNotNull(builder);
                        ImageReader imageReader = cameraFragment.imageReader;
                        Intrinsics.checkNotNull(imageReader);
                        builder.addTarget(imageReader.getSurface());
                        CaptureRequest.Builder builder2 = cameraFragment.previewRequestBuilder;
                        Intrinsics.checkNotNull(builder2);
                        cameraFragment.setFlashMode(builder2);
                        CaptureRequest.Builder builder3 = cameraFragment.previewRequestBuilder;
                        Intrinsics.checkNotNull(builder3);
                        // Continuous-picture autofocus is set on the still request itself, because
                        // it is a fresh builder and keeps none of the preview's settings.
                        builder3.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        CameraCaptureSession cameraCaptureSession = cameraFragment.cameraCaptureSession;
                        if (cameraCaptureSession != null) {
                            CaptureRequest.Builder builder4 = cameraFragment.previewRequestBuilder;
                            Intrinsics.checkNotNull(builder4);
                            // The capture is sent with no callback and no handler, so its outcome
                            // is not tracked here. The frame arrives only through the reader's
                            // surface.
                            cameraCaptureSession.capture(builder4.build(), null, null);
                        }
                        CameraCaptureSession cameraCaptureSession2 = cameraFragment.cameraCaptureSession;
                        if (cameraCaptureSession2 != null) {
                            // Stopping the repeating preview after queuing the capture freezes the
                            // preview while the still is handled. State 2, the loading bar and the
                            // disabled flash button mark this phase, and CameraUiRunnable action 1
                            // enables the flash button again.
                            cameraCaptureSession2.stopRepeating();
                        }
                        cameraFragment.state = 2;
                        cameraFragment.getBinding().loadingBar.setVisibility(View.VISIBLE);
                        cameraFragment.getBinding().flashImage.setEnabled(false);
                        return;
                    } catch (CameraAccessException e2) {
                        e2.printStackTrace();
                        return;
                    } catch (IllegalStateException e3) {
                        // An IllegalStateException, such as from a session that is already closed,
                        // shows the capture-error toast. Any other Throwable shows the generic
                        // error toast without printing.
                        Toast.makeText(cameraFragment.requireActivity(), cameraFragment.getString(R.string.camera_capture_error), Toast.LENGTH_SHORT).show();
                        e3.printStackTrace();
                        return;
                    } catch (Throwable unused2) {
                        Toast.makeText(cameraFragment.requireActivity(), cameraFragment.getString(R.string.camera_unknown_error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                // The event name carries the flash state after the toggle: with showFlash false,
                // the logged event is action_set_flash_true.
                Analytics.logEvent("action_set_flash_" + (!cameraFragment.showFlash));
                cameraFragment.toggleShowFlash();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_set_flash_" + (!cameraFragment.showFlash));
                cameraFragment.toggleShowFlash();
                return;
            default:
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Analytics.logEvent("action_show_language_selection");
                LanguageFragment languageFragment = new LanguageFragment();
                // The selection handler is created with the same fragment and code 4, so a
                // language change is passed back to this camera screen.
                languageFragment.onSelectionChanged = new UiEventHandler(cameraFragment, 4);
                languageFragment.show(cameraFragment.requireActivity().getSupportFragmentManager(), "select_language_translate");
                return;
        }
    }
}
