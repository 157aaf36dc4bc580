/*
 * Handles two activity results for the camera screen, chosen by the action code. Action 0 takes
 * the image Uri picked by the user and passes it to the fragment's crop step. Any other code takes
 * the camera permission result, logs it, and on Android 13 or later asks next for the notification
 * permission.
 */
package app.camera;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import com.solvidex.mathsolver.main.MainActivity;

import java.io.IOException;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int action;
    public final CameraFragment fragment;

    public PermissionResultCallback(CameraFragment cameraFragment, int action) {
        this.action = action;
        this.fragment = cameraFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                Uri uri = (Uri) obj;
                CameraFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null Uri, as when the picker is closed without a choice, ends the callback
                // with no action.
                if (uri != null) {
                    try {
                        this$0.startCrop(uri);
                        return;
                    } catch (Exception e) {
                        // startCrop does not declare IOException, so it is caught here by type
                        if (!(e instanceof IOException)) {
                            // Only IOException is swallowed. Any other exception is rethrown to
                            // the caller.
                            throw e;
                        }
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                // The result is unboxed, so it must be a non-null Boolean, as a single-permission
                // request delivers.
                boolean granted = ((Boolean) obj).booleanValue();
                CameraFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (granted) {
                    Analytics.logEvent("camera_permission_granted");
                    // The fragment may be detached by the time the result arrives, and then the
                    // follow-up request is skipped. The cast requires the hosting activity to be
                    // MainActivity.
                    if (this$02.isAdded() && this$02.getContext() != null) {
                        MainActivity mainActivity = (MainActivity) this$02.requireActivity();
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                                // Request code 112 tags this request, and the flag on MainActivity
                                // records that it was made. Below API 33 nothing more happens
                                // after a grant.
                                ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 112);
                                mainActivity.permissionRequested = true;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                Analytics.logEvent("camera_permission_denied");
                return;
        }
    }
}
