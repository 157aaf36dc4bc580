/*
 * Combines a camera texture view and a crop overlay by inflating a layout into itself. It then
 * configures the overlay's target ratio, crop mode, dimming, frame colour, stroke width and grid.
 * getCropAspectPoint turns the overlay's crop rectangle into fractions of the overlay's size. The
 * getters return the two child views. Each access checks the field for null and throws an
 * uninitialized-property error if it is null, so every use depends on the layout providing both
 * IDs.
 */
package com.solvidex.mathsolver.widgets;

import com.lonelypluto.pdflibrary.utils.OverlayView;
import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solvidex.mathsolver.R;

public final class CropCameraView extends FrameLayout {
    public final AutoResizableTextureView textureView;
    public final OverlayView overlayView;

    public CropCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);

        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(attrs, "attrs");
        // Attaching to this view makes the inflated views its children, which lets findViewById
        // below find them.
        LayoutInflater.from(this.getContext()).inflate(R.layout.crop_camera_view, this, true);
        // The casts require the layout to declare these exact types under these IDs. A missing ID
        // yields null, which the checks below or the getters turn into an error.
        this.textureView = (AutoResizableTextureView) findViewById(R.id.texture);
        this.overlayView = (OverlayView) findViewById(R.id.frame);
        // Each setter step below re-reads the field and checks it for null. If the frame view is
        // missing, the first check throws and none of the settings are applied.
        OverlayView overlayView = this.overlayView;
        if (overlayView != null) {
            overlayView.setTargetAspectRatio(2.25f);
            var overlayView1 = this.overlayView;
            if (overlayView1 != null) {
                overlayView1.setFreestyleCropMode(1);
                var overlayView2 = this.overlayView;
                if (overlayView2 != null) {
                    overlayView2.setDimmedColor(this.getResources().getColor(R.color.frameBackgroundColor));
                    var overlayView3 = this.overlayView;
                    if (overlayView3 != null) {
                        overlayView3.setCircleDimmedLayer(false);
                        var overlayView4 = this.overlayView;
                        if (overlayView4 != null) {
                            overlayView4.setShowCropFrame(true);
                            var overlayView5 = this.overlayView;
                            if (overlayView5 != null) {
                                overlayView5.setCropFrameColor(this.getResources().getColor(R.color.cropFrameColor));
                                var overlayView6 = this.overlayView;
                                if (overlayView6 != null) {
                                    // getDimensionPixelSize converts the dp_2 dimension into whole
                                    // pixels for the current screen density.
                                    overlayView6.setCropFrameStrokeWidth(this.getResources().getDimensionPixelSize(R.dimen.dp_2));
                                    var overlayView7 = this.overlayView;
                                    if (overlayView7 != null) {
                                        overlayView7.setShowCropGrid(false);
                                        // This return is the only successful exit; every else
                                        // branch above throws.
                                        return;
                                    }
                                    KotlinIntrinsics.throwUninitializedProperty("overlayView");
                                    throw null;
                                } else {
                                    KotlinIntrinsics.throwUninitializedProperty("overlayView");
                                    throw null;
                                }
                            } else {
                                KotlinIntrinsics.throwUninitializedProperty("overlayView");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitializedProperty("overlayView");
                            throw null;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("overlayView");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("overlayView");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitializedProperty("overlayView");
                throw null;
            }
        } else {
            KotlinIntrinsics.throwUninitializedProperty("overlayView");
            throw null;
        }
    }

    // Crop rectangle relative to the overlay size: (left, top, width, height)
    public final RectF getCropAspectPoint() {
        // The RectF slots are reused: right holds the width fraction and bottom holds the height
        // fraction, so callers must read them that way. For example, a 1000x500 overlay with a
        // crop of left 100, top 50, right 900, bottom 450 gives (0.1, 0.1, 0.8, 0.8). Before
        // layout the overlay is 0x0, and the float divisions give NaN or Infinity rather than
        // throwing.
        OverlayView overlayView = this.overlayView;
        if (overlayView != null) {
            RectF rect = overlayView.getCropViewRect();
            float top = rect.top;
            overlayView = this.overlayView;
            if (overlayView != null) {
                float topRatio = top / (float) overlayView.getHeight();
                overlayView = this.overlayView;
                if (overlayView != null) {
                    float leftRatio = rect.left / (float) overlayView.getWidth();
                    overlayView = this.overlayView;
                    if (overlayView != null) {
                        float widthRatio = rect.width() / (float) overlayView.getWidth();
                        overlayView = this.overlayView;
                        if (overlayView != null) {
                            float heightRatio = rect.height() / (float) overlayView.getHeight();
                            // Left and width are divided by the overlay width, while top and
                            // height are divided by the overlay height.
                            return new RectF(leftRatio, topRatio, widthRatio, heightRatio);
                        } else {
                            KotlinIntrinsics.throwUninitializedProperty("overlayView");
                            throw null;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("overlayView");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("overlayView");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitializedProperty("overlayView");
                throw null;
            }
        } else {
            KotlinIntrinsics.throwUninitializedProperty("overlayView");
            throw null;
        }
    }

    /**
     * Returns the inflated texture view, or throws an uninitialized-property error if the layout
     * had no view with ID texture.
     */
    public final AutoResizableTextureView getTexture() {
        AutoResizableTextureView textureView = this.textureView;
        if (textureView != null) {
            return textureView;
        } else {
            KotlinIntrinsics.throwUninitializedProperty("textureView");
            throw null;
        }
    }

    /**
     * Returns the crop overlay, or throws the same error when it is null. In practice the
     * constructor has already thrown in that case.
     */
    public final OverlayView getFrame() {
        OverlayView overlayView = this.overlayView;
        if (overlayView != null) {
            return overlayView;
        } else {
            KotlinIntrinsics.throwUninitializedProperty("overlayView");
            throw null;
        }
    }
}
