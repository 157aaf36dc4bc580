/*
 * Reacts to the preview capture session being set up. On success, it stores the session in the
 * fragment and starts a repeating preview request with the flash settings and continuous
 * autofocus. On failure, it shows a short toast if the fragment is still attached.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.widget.Toast;

import androidx.fragment.app.Fragment;


import analytics.Analytics;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final CameraFragment fragment;

    public SessionStateCallback(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        Fragment hostFragment = this.fragment;
        if (hostFragment.isAdded()) {
            if (hostFragment.getActivity() != null) {
                Toast.makeText(hostFragment.requireActivity(), "Unable to load preview", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        try {
            Analytics.logEvent("camera_available");
            CameraFragment f = fragment;
            f.cameraCaptureSession = session;
            CaptureRequest.Builder builder = f.previewRequestBuilder;
            // Without a preview builder, the session stays stored but no preview request is sent.
            if (builder == null) {
                return;
            } else {
                f.setFlashMode(builder);
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                CameraCaptureSession s = f.cameraCaptureSession;
                if (s != null) {
                    CaptureRequest captureRequest = builder.build();
                    CaptureCallback captureCallback = new CaptureCallback();

                    // The repeating request keeps frames flowing to the preview until it is
                    // replaced or stopped; results are delivered on the fragment's
                    // backgroundHandler to the no-op CaptureCallback.
                    s.setRepeatingRequest(captureRequest, captureCallback, f.backgroundHandler);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
