/*
 * Reports an exception from image processing on the UI thread. Its message is written into the
 * shared error holder, the fragment's zoomLevel is set to 4 and a failure event is logged.
 */
package app.camera;


import analytics.Analytics;
import kotlin.jvm.internal.Ref;

public final class ErrorRunnable implements Runnable {
    public final int variant;
    public final Ref.ObjectRef messageHolder;
    public final Exception error;
    public final CameraFragment fragment;

    public ErrorRunnable(Ref.ObjectRef objectRef, Exception e, CameraFragment cameraFragment, int variant) {
        this.variant = variant;
        this.messageHolder = objectRef;
        this.error = e;
        this.fragment = cameraFragment;
    }

    @Override
    public final void run() {
        // Variant 0 logs before updating zoomLevel, and other variants update first; the stored
        // text, the value and the event are the same either way.
        switch (this.variant) {
            case 0: {
                Ref.ObjectRef mError = this.messageHolder;
                Exception e = this.error;
                CameraFragment cameraFragment = this.fragment;

                // String.valueOf turns a null exception message into the text "null" rather than
                // storing null in the holder.
                mError.element = String.valueOf(e.getMessage());
                Analytics.logEvent("camera_image_request_failed_1");
                cameraFragment.zoomLevel.setValue(4);
                break;
            }
            default: {
                Ref.ObjectRef mError = this.messageHolder;
                Exception e = this.error;
                CameraFragment cameraFragment = this.fragment;

                mError.element = String.valueOf(e.getMessage());
                cameraFragment.zoomLevel.setValue(4);
                Analytics.logEvent("camera_image_request_failed_1");
                break;
            }
        }
    }
}
