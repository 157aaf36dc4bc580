/*
 * Sets the camera fragment's zoom to a fixed factor on click. CameraUiRunnable uses it for the
 * label that shows the device's own maximum zoom. The constructor chosen fixes the action:
 * (fragment, zoom) gives action 0, and (zoom, fragment) gives action 1. The two actions differ
 * only in the analytics event name.
 */
package app.camera;

import android.view.View;


import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomClickListener implements View.OnClickListener {
    public final int action;
    public final CameraFragment fragment;
    public final float zoom;

    public ZoomClickListener(CameraFragment cameraFragment, float zoom) {
        this.action = 0;
        this.fragment = cameraFragment;
        this.zoom = zoom;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CameraFragment this$0 = this.fragment;
        float zoom = this.zoom;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Action 0 logs the same event name whatever the factor is.
                Analytics.logEvent("action_set_zoom_2x");
                this$0.setZoom(zoom);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Float concatenation builds the name, so 2.5f logs action_set_zoom_2.5x and 2.0f
                // logs action_set_zoom_2.0x.
                Analytics.logEvent("action_set_zoom_" + zoom + 'x');
                this$0.setZoom(zoom);
                return;
        }
    }

    public ZoomClickListener(float zoom, CameraFragment cameraFragment) {
        this.action = 1;
        this.zoom = zoom;
        this.fragment = cameraFragment;
    }
}
