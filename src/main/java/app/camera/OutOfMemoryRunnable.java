/*
 * Reports an Error raised while processing a capture, on the UI thread. It stores the fixed text
 * "Out of memory" in the shared error holder, sets the fragment's zoomLevel to 4 and logs the same
 * failure event as ErrorRunnable.
 */
package app.camera;


import analytics.Analytics;
import kotlin.jvm.internal.Ref;

public final class OutOfMemoryRunnable implements Runnable {
    public final int variant;
    public final Ref.ObjectRef messageHolder;
    public final CameraFragment fragment;

    public OutOfMemoryRunnable(Ref.ObjectRef objectRef, CameraFragment cameraFragment, int variant) {
        this.variant = variant;
        this.messageHolder = objectRef;
        this.fragment = cameraFragment;
    }

    @Override
    public final void run() {
        // Both variant branches run the same steps in the same order, so the variant does not
        // change the result.
        switch (this.variant) {
            case 0: {
                Ref.ObjectRef mError = this.messageHolder;
                CameraFragment cameraFragment = this.fragment;

                mError.element = "Out of memory";
                Analytics.logEvent("camera_image_request_failed_1");
                cameraFragment.zoomLevel.setValue(4);
                break;
            }
            default: {
                Ref.ObjectRef mError = this.messageHolder;
                CameraFragment cameraFragment = this.fragment;

                mError.element = "Out of memory";
                Analytics.logEvent("camera_image_request_failed_1");
                cameraFragment.zoomLevel.setValue(4);
                break;
            }
        }

    }
}
