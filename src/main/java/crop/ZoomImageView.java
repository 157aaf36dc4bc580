/*
 * Keeps two matrices and shows their product: baseMatrix fits the bitmap inside the view and
 * centres it, and zoomMatrix scales and shifts on top of that. The base is recomputed on each new
 * bitmap and on layout, while the zoom survives layout. Every zoom is followed by a centring step
 * that keeps the image either filling the view or centred within it.
 */
package crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its bitmap fitted and centred (base matrix) and zoomed on top of that (zoom matrix).
 */
public class ZoomImageView extends ImageView {
    /** The shown bitmap. */
    public static final class BitmapHolder {
        public Bitmap bitmap;
    }

    public final Matrix baseMatrix = new Matrix();
    public final Matrix zoomMatrix = new Matrix();
    /**
     * Reused by getImageViewMatrix on every call, so its result is overwritten by the next call
     * and should not be held.
     */
    private final Matrix displayMatrix = new Matrix();
    private final float[] values = new float[9];
    public final BitmapHolder mBitmapDisplayed = new BitmapHolder();
    public float maxZoom = 4f;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is required for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
    }


    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        mBitmapDisplayed.bitmap = bitmap;
        // A new bitmap starts with no zoom, just fitted.
        zoomMatrix.reset();
        fitBase();
        setImageMatrix(getImageViewMatrix());
    }

    /** The matrix that shows the bitmap: the fitted base followed by the zoom. */
    public Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(zoomMatrix);
        return displayMatrix;
    }

    public float getScale() {
        zoomMatrix.getValues(values);
        // Reads only the zoom part, so 1 means the fitted size and 2 means twice that size.
        return values[Matrix.MSCALE_X];
    }

    public void zoomTo(float scale, float centerX, float centerY) {
        // Turns the target into a relative step: at scale 2 a target of 3 posts a scale of 1.5.
        float delta = scale / getScale();
        zoomMatrix.postScale(delta, delta, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
        centerImage();
    }

    /** Moves the zoomed image so that it fills the view or, when smaller, sits in its middle. */
    public void centerImage() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        zoomMatrix.postTranslate(shift(rect.left, rect.right, getWidth()), shift(rect.top, rect.bottom, getHeight()));
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * Returns the shift along one axis. Worked examples with size 100: an image spanning 10 to 60
     * moves by 15 to be centred; one spanning 10 to 210 moves by -10 so its edge meets the view
     * edge; one spanning -50 to 90 moves by 10 to close the gap.
     */
    private static float shift(float start, float end, int size) {
        float length = end - start;
        if (length < size) {
            return (size - length) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout can change the view size, so the fit is redone; the zoom matrix is kept.
        if (mBitmapDisplayed.bitmap != null) {
            fitBase();
            setImageMatrix(getImageViewMatrix());
        }
    }

    private void fitBase() {
        baseMatrix.reset();
        Bitmap bitmap = mBitmapDisplayed.bitmap;
        // Before the first layout the size is zero, so the base stays the identity and onLayout
        // fits it later.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // For example, a 1000x500 bitmap in a 400x400 view takes min(0.4, 0.8) = 0.4, giving
        // 400x200, which is then moved down by 100 to centre it.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        baseMatrix.postScale(scale, scale);
        baseMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
    }
}
