/*
 * Rotates the activity's crop view about the crop rectangle's centre as scroll deltas arrive, and
 * shows the resulting angle in the activity's rotate label. FileClickListener also hands an
 * instance to BitmapCropTask, and CropResultCallback reads its activity.
 */
package app.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.TextView;

import app.crop.gesture.GestureListener;
import app.crop.view.ScaleTextTarget;

import com.solvidex.mathsolver.crop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.Locale;

public final class RotationListener implements GestureListener {
    public final UCropActivity activity;

    public RotationListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(float deltaAngle) {
        GestureCropImageView imageView = this.activity.gestureCropImageView;
        // 42 units of delta turn the image by one degree, so a delta of 84 rotates it 2 degrees; a
        // zero delta leaves the matrix alone.
        float angle = deltaAngle / 42;
        RectF cropRect = imageView.mCropRect;
        float centerX = cropRect.centerX();
        float centerY = cropRect.centerY();
        if (angle != 0) {
            Matrix matrix = imageView.mCurrentImageMatrix;
            matrix.postRotate(angle, centerX, centerY);
            imageView.setImageMatrix(matrix);
            ScaleTextTarget scaleTextTarget = imageView.mTransformImageListener;
            if (scaleTextTarget != null) {
                float[] values = imageView.mMatrixValues;
                matrix.getValues(values);
                double skew = values[1];
                matrix.getValues(values);
                // values[1] is the negated sine and values[0] the cosine of the total rotation, so
                // the negated atan2 gives the angle in degrees, for example "2.0°" after that
                // 84-unit scroll from zero.
                float degrees = (float) -(Math.atan2(skew, values[0]) * (180 / Math.PI));
                TextView textView = ((CropScaleListener) scaleTextTarget).activity.rotateText;
                if (textView != null) {
                    textView.setText(String.format(Locale.getDefault(), "%.1f°", degrees));
                }
            }
        }
    }

    @Override
    public void onGestureEnd() {
        // Wraps the image into the crop bounds with animation once the gesture ends;
        // onGestureStart cancels such animations when the next gesture begins.
        this.activity.gestureCropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public void onGestureStart() {
        this.activity.gestureCropImageView.cancelAllAnimations();
    }
}
