/*
 * Runs on the UI thread to record a server error message. The text goes into the shared message
 * holder, the fragment's zoomLevel is set to 4 and a failure event is logged. The holder is a
 * Kotlin ObjectRef handed down from the coroutine and callback that made the request, so writing
 * its element is how the message reaches them.
 */
package app.camera;


import analytics.Analytics;
import kotlin.jvm.internal.Ref;

public final class ErrorMessageRunnable implements Runnable {
    public final int variant;
    public final Ref.ObjectRef messageHolder;
    public final String errorMessage;
    public final CameraFragment fragment;

    public ErrorMessageRunnable(Ref.ObjectRef objectRef, String str, CameraFragment cameraFragment, int variant) {
        this.variant = variant;
        this.messageHolder = objectRef;
        this.errorMessage = str;
        this.fragment = cameraFragment;
    }

    @Override
    public final void run() {
        // Both variant branches perform the same three steps in the same order, so variant 0 and
        // any other value give identical results.
        switch (this.variant) {
            case 0: {
                Ref.ObjectRef mError = this.messageHolder;
                String str = this.errorMessage;
                CameraFragment cameraFragment = this.fragment;

                mError.element = str;
                cameraFragment.zoomLevel.setValue(4);
                Analytics.logEvent("camera_image_request_failed_2");
                break;
            }
            default: {
                Ref.ObjectRef mError = this.messageHolder;
                String str = this.errorMessage;
                CameraFragment cameraFragment = this.fragment;

                mError.element = str;
                cameraFragment.zoomLevel.setValue(4);
                Analytics.logEvent("camera_image_request_failed_2");
                break;
            }
        }
    }
}
