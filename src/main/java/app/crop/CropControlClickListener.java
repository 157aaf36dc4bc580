/*
 * Handles clicks on the crop screen's controls, with kind choosing the action: 0 applies an
 * aspect-ratio tile, 1 rotates the image back to zero degrees, 2 rotates it by 90 degrees, and any
 * other kind switches the selected widget. The three image branches act on the activity's gesture
 * crop view and end with setImageToWrapCropBounds(true). The rotation branches also refresh the
 * activity's rotate label through the view's transform listener, which is cast to
 * CropScaleListener.
 */
package app.crop;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.crop.view.CropImageView;
import app.crop.view.ScaleTextTarget;

import com.solvidex.mathsolver.crop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Locale;

public final class CropControlClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int kind;
    public final UCropActivity activity;

    public CropControlClickListener(UCropActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UCropActivity activity = this.activity;
        switch (kind) {
            case 0: {
                CropImageView imageView = activity.gestureCropImageView;
                ViewGroup viewGroup = (ViewGroup) view;
                // The clicked view must be a ViewGroup whose first child is the
                // AspectRatioTextView, or the casts throw ClassCastException.
                AspectRatioTextView aspectRatioTextView = (AspectRatioTextView) viewGroup.getChildAt(0);
                // Clicking the tile that is already selected flips its orientation: X and Y are
                // swapped and the ratio recomputed, so 4:3 (1.333) becomes 3:4 (0.75); a ratio of
                // 0 is left as is and only the title is refreshed.
                if (view.isSelected()) {
                    float f = aspectRatioTextView.mAspectRatio;
                    if (f != 0) {
                        float f2 = aspectRatioTextView.mAspectRatioX;
                        aspectRatioTextView.mAspectRatioX = aspectRatioTextView.mAspectRatioY;
                        aspectRatioTextView.mAspectRatioY = f2;
                        aspectRatioTextView.mAspectRatio = aspectRatioTextView.mAspectRatioX / aspectRatioTextView.mAspectRatioY;
                    }
                    aspectRatioTextView.setTitle();
                }
                // Passes the ratio, flipped or not, to the crop view.
                imageView.setTargetAspectRatio(aspectRatioTextView.mAspectRatio);
                activity.gestureCropImageView.setImageToWrapCropBounds(true);
                // A newly chosen tile becomes the only selected tile; a tile that was already
                // selected keeps its state.
                if (!view.isSelected()) {
                    for (ViewGroup aspectRatioWidget : activity.aspectRatioViews) {
                        aspectRatioWidget.setSelected(aspectRatioWidget == view);
                    }
                }
            }  break;
            case 1: {
                GestureCropImageView imageView2 = activity.gestureCropImageView;
                float currentAngle = imageView2.getCurrentAngle();
                // Rotating by the negative of the current angle about the crop centre brings the
                // image back to zero degrees; at zero already, nothing is rotated.
                float f10 = -currentAngle;
                float centerX = imageView2.mCropRect.centerX();
                float centerY = imageView2.mCropRect.centerY();
                if (f10 != 0) {
                    Matrix matrix = imageView2.mCurrentImageMatrix;
                    matrix.postRotate(f10, centerX, centerY);
                    imageView2.setImageMatrix(matrix);
                    ScaleTextTarget scaleTextTarget = imageView2.mTransformImageListener;
                    if (scaleTextTarget != null) {
                        float[] values = imageView2.mMatrixValues;
                        matrix.getValues(values);
                        // For a rotation matrix values[0] holds the cosine and values[1] the
                        // negated sine, so negating their atan2 gives back the angle in degrees,
                        // shown with one decimal, for example "0.0°" after this reset.
                        double degrees2 = (-Math.atan2(values[1], values[0])) * (180 / Math.PI);
                        float f11 = (float) degrees2;
                        CropScaleListener listener = (CropScaleListener) scaleTextTarget;
                        UCropActivity activity2 = listener.activity;
                        TextView textView = activity2.rotateText;
                        if (textView != null) {
                            textView.setText(String.format(Locale.getDefault(), "%.1f°", f11));
                        }
                    }
                }
                activity.gestureCropImageView.setImageToWrapCropBounds(true);
            }
                          break;
            case 2:{
                GestureCropImageView cropImageView = activity.gestureCropImageView;
                // Each click adds a fixed 90 degrees about the crop centre; a positive postRotate
                // turns clockwise on screen, so four clicks bring the image back to where it
                // started.
                float angle = 90;
                float centerX1 = cropImageView.mCropRect.centerX();
                float centerY1 = cropImageView.mCropRect.centerY();
                if (angle != 0) {
                    Matrix matrix = cropImageView.mCurrentImageMatrix;
                    matrix.postRotate(angle, centerX1, centerY1);
                    cropImageView.setImageMatrix(matrix);
                    ScaleTextTarget scaleTextTarget = cropImageView.mTransformImageListener;
                    if (scaleTextTarget != null) {
                        float[] values = cropImageView.mMatrixValues;
                        matrix.getValues(values);
                        // Same angle recovery as the reset branch, with the negation applied after
                        // the cast; after one click from zero the label reads "90.0°".
                        double degrees = Math.atan2(values[1], values[0]) * (180 / Math.PI);
                        float f3 = (float) -degrees;
                        CropScaleListener cropScaleListener = (CropScaleListener) scaleTextTarget;
                        UCropActivity uCropActivity = cropScaleListener.activity;
                        TextView textView = uCropActivity.rotateText;
                        if (textView != null) {
                            textView.setText(String.format(Locale.getDefault(), "%.1f°", f3));
                        }
                    }
                }
                activity.gestureCropImageView.setImageToWrapCropBounds(true);
            }
                          break;
            default:

                // Only an unselected widget triggers setWidgetState with the view's id, so tapping
                // the current widget does nothing.
                if (!view.isSelected()) {
                    int id = view.getId();
                    activity.setWidgetState(id);
                }
        }
    }
}
