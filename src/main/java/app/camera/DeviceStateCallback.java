/*
 * Tracks the camera device's lifecycle for the fragment. When the device opens, it is stored in
 * the shared cameraDevice field and the preview starts. When it disconnects or errors, it is
 * closed and that field is cleared, so later code finds no open camera.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
    public final CameraFragment fragment;

    public DeviceStateCallback(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Log.e(CameraFragment.TAG, "camera disconnected");
        // Closing here frees the camera for other clients. The field is then nulled so the
        // fragment does not keep using a closed handle.
        cameraDevice.close();
        CameraFragment cameraFragment = this.fragment;
        cameraFragment.cameraDevice = null;
        Log.e(CameraFragment.TAG, "camera off 2");
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int cameraError) {
        cameraDevice.close();
        CameraFragment cameraFragment = this.fragment;
        cameraFragment.cameraDevice = null;
        Log.e(CameraFragment.TAG, "camera off 2");
        Log.e(CameraFragment.TAG, "camera error 2");
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        Log.e(CameraFragment.TAG, "camera on");
        CameraFragment cameraFragment = this.fragment;
        // Stored first so the device is in place by the time startPreview runs.
        cameraFragment.cameraDevice = cameraDevice;
        cameraFragment.startPreview();
    }
}
