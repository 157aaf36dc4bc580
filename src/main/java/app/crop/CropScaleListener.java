/*
 * Turns scroll deltas into zoom on the activity's crop view about the crop rectangle's centre, and
 * shows the current scale as a percentage in the activity's scale label. Gesture start cancels
 * running animations and gesture end wraps the image back into the crop bounds.
 */
package app.crop;

import android.graphics.RectF;
import android.widget.TextView;

import app.crop.gesture.GestureListener;
import app.crop.view.ScaleTextTarget;

import com.solvidex.mathsolver.crop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.Locale;

public final class CropScaleListener implements ScaleTextTarget, GestureListener {
    public final UCropActivity activity;

    public CropScaleListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(float deltaScale) {
        UCropActivity activity = this.activity;
        if (deltaScale > 0) {
            GestureCropImageView imageView1 = activity.gestureCropImageView;
            float currentScale1 = imageView1.getCurrentScale();
            // The step is the delta times one 15000th of the scale range: with max 10 and min 1, a
            // delta of 1500 adds 0.9.
            float scaleFactor1 = deltaScale * ((activity.gestureCropImageView.getMaxScale() - activity.gestureCropImageView.getMinScale()) / 15000);
            float f1 = currentScale1 + scaleFactor1;
            RectF r = imageView1.mCropRect;
            float centerX1 = r.centerX();
            float centerY1 = r.centerY();
            imageView1.zoomInImage(f1, centerX1, centerY1);
        } else {
            GestureCropImageView imageView = activity.gestureCropImageView;
            float currentScale = imageView.getCurrentScale();
            float scaleFactor = deltaScale * ((activity.gestureCropImageView.getMaxScale() - activity.gestureCropImageView.getMinScale()) / 15000);
            float f = currentScale + scaleFactor;
            RectF r = imageView.mCropRect;
            float centerX = r.centerX();
            float centerY = r.centerY();
            if (f >= imageView.getMinScale()) {
                imageView.postScale(f / imageView.getCurrentScale(), centerX, centerY);
            }
        }
    }

    @Override
    public void onGestureEnd() {
        this.activity.gestureCropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public void onGestureStart() {
        this.activity.gestureCropImageView.cancelAllAnimations();
    }

    public void showScalePercent(float scale) {
        TextView textView = activity.scaleText;
        if (textView != null) {
            // The int cast truncates, so a scale of 1.257 shows "125%".
            textView.setText(String.format(Locale.getDefault(), "%d%%", (int) (scale * 100)));
        }
    }
}
