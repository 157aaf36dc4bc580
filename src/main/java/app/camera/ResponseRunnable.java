/*
 * Delivers a successful server answer on the UI thread by storing the SolutionResponse in the
 * shared holder and setting the fragment's zoomLevel to 2. This differs from the 4 set by every
 * failure runnable.
 */
package app.camera;


import analytics.Analytics;
import kotlin.jvm.internal.Ref;
import model.SolutionResponse;

public final class ResponseRunnable implements Runnable {

    public final int variant;
    public final Ref.ObjectRef responseHolder;
    public final SolutionResponse response;
    public final CameraFragment fragment;

    public ResponseRunnable(Ref.ObjectRef objectRef, SolutionResponse solutionResponse, CameraFragment cameraFragment, int variant) {
        this.variant = variant;
        this.responseHolder = objectRef;
        this.response = solutionResponse;
        this.fragment = cameraFragment;
    }

    @Override
    public final void run() {
        // Only variants other than 0 log the success event, and the capture upload path builds
        // variant 1, so its successes are logged.
        switch (this.variant) {
            case 0: {
                Ref.ObjectRef responseOut = this.responseHolder;
                SolutionResponse response = this.response;
                CameraFragment cameraFragment = this.fragment;

                responseOut.element = response;
                cameraFragment.zoomLevel.setValue(2);
                break;
            }
            default: {
                Ref.ObjectRef responseOut = this.responseHolder;
                SolutionResponse response = this.response;
                CameraFragment cameraFragment = this.fragment;

                responseOut.element = response;
                cameraFragment.zoomLevel.setValue(2);
                Analytics.logEvent("camera_image_request_success");
                break;
            }
        }
    }
}
