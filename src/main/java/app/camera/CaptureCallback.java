/*
 * Capture listener that keeps every default per-frame callback and is passed with the repeating
 * preview request.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallback extends CameraCaptureSession.CaptureCallback {
    public CaptureCallback() {
    }
}
