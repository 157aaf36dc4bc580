/*
 * Handles a finished capture by setting the fragment's state to 3 and passing the reader, with
 * code 16, to a ShowDialogRunnable posted on the UI thread.
 */
package app.camera;

import android.media.ImageReader;

import runnables.ShowDialogRunnable;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final CameraFragment fragment;

    public ImageAvailableListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        CameraFragment f = fragment;
        f.state = 3;
        f.requireActivity().runOnUiThread(new ShowDialogRunnable(f, 16, imageReader));
    }
}
