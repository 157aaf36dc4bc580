/*
 * Turns sensor angles into one of four quarter-turn positions and animates the capture button
 * between them. The last position is kept in lastOrientation, which starts at 0.
 */
package app.camera;

import android.view.OrientationEventListener;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class OrientationListener extends OrientationEventListener {
    public int lastOrientation;
    public final CameraFragment fragment;

    public OrientationListener(CameraFragment fragment, FragmentActivity activity) {
        super (activity);
        this.fragment = fragment;
    }

    // Maps the device angle to a quarter turn and rotates the capture button to match it
    @Override
    public final void onOrientationChanged(int value) {
        // Negative values mean the angle is unknown, as when the device lies flat, and leave the
        // button as it is.
        if (value < 0) {
            return;
        } else {
            int currentOrientation;
            // Buckets: 0 to 45 and 316 to 359 give 0, 46 to 135 give 1, 136 to 225 give 2, and 226
            // to 315 give 3.
            if (value > 45) {
                if (value <= 135) {
                    currentOrientation = 1;
                } else if (value <= 225) {
                    currentOrientation = 2;
                } else if (value <= 315) {
                    currentOrientation = 3;
                } else {
                    currentOrientation = 0;
                }
            } else {
                currentOrientation = 0;
            }
            if (currentOrientation != this.lastOrientation) {
                int prev = this.lastOrientation;
                int successOrientation;
                // The start angle comes from the previous position: 1 starts at 270, 2 at 180 and
                // 3 at 90. Position 0 starts at 360 when turning to 1, and at 0 otherwise.
                if (prev != 0) {
                    if (prev != 2) {
                        if (prev != 3) {
                            successOrientation = 270;
                        } else {
                            successOrientation = 90;
                        }
                    } else {
                        successOrientation = 180;
                    }
                } else if (currentOrientation == 1) {
                    successOrientation = 360;
                } else {
                    successOrientation = 0;
                }
                int currentOrientationX;
                // The target uses the same angles, with 0 mapped to 0 after 3 and to 360
                // otherwise. Choosing 0 or 360 keeps each step short: 0 to 1 animates from 360 to
                // 270, and 1 to 0 animates from 270 to 360 instead of spinning the long way.
                if (currentOrientation != 0) {
                    if (currentOrientation != 2) {
                        if (currentOrientation != 3) {
                            currentOrientationX = 270;
                        } else {
                            currentOrientationX = 90;
                        }
                    } else {
                        currentOrientationX = 180;
                    }
                } else if (prev == 3) {
                    currentOrientationX = 0;
                } else {
                    currentOrientationX = 360;
                }
                View cameraTakePhotoImageView = this.fragment.getBinding().cameraTakePhotoImageView;
                cameraTakePhotoImageView.setRotation((float)successOrientation);
                cameraTakePhotoImageView.animate().rotation((float)currentOrientationX).start();
                this.lastOrientation = currentOrientation;
            }
            return;
        }
    }
}
