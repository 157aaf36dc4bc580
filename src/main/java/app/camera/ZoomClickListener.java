package app.camera;

import android.view.View;

import com.solvidex.mathsolver.MyApplication;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zoom chip listener that carries a device-specific zoom value. The constructor argument order
 * selects the action.
 */
public final class ZoomClickListener implements View.OnClickListener {
    public final int action;
    public final CameraFragment fragment;
    public final float zoom;

    public ZoomClickListener(CameraFragment cameraFragment, float f2) {
        this.action = 0;
        this.fragment = cameraFragment;
        this.zoom = f2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CameraFragment this$0 = this.fragment;
        float f2 = this.zoom;
        // Action 0 always logs the 2x event whatever the value. Action 1 logs the actual value,
        // e.g. 2.5 gives "action_set_zoom_2.5x".
        switch (this.action) {
            case 0:
                String str = CameraFragment.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MyApplication instance = MyApplication.instance;
                Analytics.logEvent("action_set_zoom_2x");
                this$0.setZoom(f2);
                return;
            default:
                String str2 = CameraFragment.TAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MyApplication instance2 = MyApplication.instance;
                Analytics.logEvent("action_set_zoom_" + f2 + 'x');
                this$0.setZoom(f2);
                return;
        }
    }

    public ZoomClickListener(float f2, CameraFragment cameraFragment) {
        this.action = 1;
        this.zoom = f2;
        this.fragment = cameraFragment;
    }
}
