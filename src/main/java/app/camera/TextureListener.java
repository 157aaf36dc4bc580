/*
 * Drives camera startup from the preview TextureView. Once its surface exists, the outputs are set
 * up for its size and the camera is opened, and later size changes recompute the preview
 * transform.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final CameraFragment fragment;

    public TextureListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        CameraFragment fragment = this.fragment;
        fragment.setUpCameraOutputs(width, height);
        fragment.openCamera();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the SurfaceTexture itself, which leaves
        // its release to the app.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.fragment.configureTransform();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
