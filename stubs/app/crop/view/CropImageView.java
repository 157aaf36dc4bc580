// Replacement for uCrop's CropImageView/TransformImageView (uCrop is not served): shows a bitmap under a matrix with a
// crop frame drawn over it, keeps the image covering the frame and reports its scale, angle and corners.
package app.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.crop.model.ExifInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for uCrop's CropImageView. Unlike it, this view draws its own dimmed surround and
 * white frame in onDraw, where uCrop leaves that to a separate OverlayView, and it applies every
 * image move at once on the calling thread.
 */
public class CropImageView extends ImageView {
    private static final int MAX_BITMAP_SIDE = 2048;
    public final RectF mCropRect = new RectF();
    public final Matrix mCurrentImageMatrix = new Matrix();
    public final float[] mMatrixValues = new float[9];
    public final float[] mCurrentImageCorners = new float[8];
    private final float[] mInitialImageCorners = new float[8];
    public ScaleTextTarget mTransformImageListener;
    public int mMaxResultImageSizeX;
    public int mMaxResultImageSizeY;
    private final Paint mDimPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private String mInputPath;
    private String mOutputPath;
    private ExifInfo mExifInfo;
    private float mTargetAspectRatio;
    private float mMinScale = 1;
    private float mMaxScale = 10;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mDimPaint.setColor(0x8C000000);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(0xFFFFFFFF);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Loads the input (downsampled, turned upright by its EXIF orientation) and remembers where the crop goes. */
    public void setImageUri(Uri input, Uri output) throws IOException {
        // Unlike uCrop, which decodes the image in a background task and reports the outcome to
        // its listener, this decodes on the calling thread and throws IOException when the image
        // cannot be opened or decoded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_BITMAP_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(input)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + input);
        }
        int degrees = 0;
        try (InputStream in = getContext().getContentResolver().openInputStream(input)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException | RuntimeException e) {
            // No readable EXIF: the image is shown as decoded.
        }
        if (degrees != 0) {
            Matrix rotate = new Matrix();
            rotate.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
        }
        mExifInfo = new ExifInfo(degrees);
        mInputPath = input.getPath();
        mOutputPath = output.getPath();
        mBitmap = bitmap;
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        System.arraycopy(corners, 0, mInitialImageCorners, 0, 8);
        setImageBitmap(bitmap);
        setupCropBounds();
    }

    public Bitmap getViewBitmap() {
        return mBitmap;
    }

    public String getImageInputPath() {
        return mInputPath;
    }

    public String getImageOutputPath() {
        return mOutputPath;
    }

    public ExifInfo getExifInfo() {
        return mExifInfo;
    }

    /** 0 means the image's own ratio. */
    public void setTargetAspectRatio(float ratio) {
        mTargetAspectRatio = ratio;
        setupCropBounds();
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio == 0 && mBitmap != null ? (float) mBitmap.getWidth() / mBitmap.getHeight() : mTargetAspectRatio;
    }

    public float getCurrentScale() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        return (float) Math.hypot(mMatrixValues[Matrix.MSCALE_X], mMatrixValues[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        return (float) -(Math.atan2(mMatrixValues[Matrix.MSKEW_X], mMatrixValues[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public float getMinScale() {
        return mMinScale;
    }

    public float getMaxScale() {
        return mMaxScale;
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        if (matrix != mCurrentImageMatrix) {
            mCurrentImageMatrix.set(matrix);
        }
        mCurrentImageMatrix.mapPoints(mCurrentImageCorners, mInitialImageCorners);
        // The matrix is in view coordinates (the frame counts the padding); ImageView draws inside its padding.
        Matrix drawn = new Matrix(mCurrentImageMatrix);
        drawn.postTranslate(-getPaddingLeft(), -getPaddingTop());
        super.setImageMatrix(drawn);
        invalidate();
        if (mTransformImageListener != null) {
            mTransformImageListener.showScalePercent(getCurrentScale());
        }
    }

    /**
     * uCrop's CropImageView applies a zoom only while the resulting scale stays between its
     * minimum and maximum, but this applies any non-zero factor, so callers must keep the scale in
     * range themselves.
     */
    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale != 0) {
            mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    public void postTranslate(float dx, float dy) {
        if (dx != 0 || dy != 0) {
            mCurrentImageMatrix.postTranslate(dx, dy);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    public void zoomInImage(float scale, float centerX, float centerY) {
        if (scale <= getMaxScale()) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    /** This replacement moves the image at once, so there is never an animation to stop. */
    public void cancelAllAnimations() {
    }

    /** Scales up and moves the image until it covers the whole crop frame (at once, whatever animate says). */
    public void setImageToWrapCropBounds(boolean animate) {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        RectF bounds = cropBoundsOnImage();
        float w = mBitmap.getWidth();
        float h = mBitmap.getHeight();
        float factor = Math.max(bounds.width() / w, bounds.height() / h);
        if (factor > 1) {
            mCurrentImageMatrix.postScale(factor, factor, mCropRect.centerX(), mCropRect.centerY());
            bounds = cropBoundsOnImage();
        }
        float dx = bounds.left < 0 ? -bounds.left : Math.min(0, w - bounds.right);
        float dy = bounds.top < 0 ? -bounds.top : Math.min(0, h - bounds.bottom);
        mCurrentImageMatrix.preTranslate(-dx, -dy);
        setImageMatrix(mCurrentImageMatrix);
    }

    /** The crop frame's corners taken back into the bitmap's own coordinates, as a bounding box. */
    private RectF cropBoundsOnImage() {
        Matrix inverse = new Matrix();
        mCurrentImageMatrix.invert(inverse);
        float[] pts = {mCropRect.left, mCropRect.top, mCropRect.right, mCropRect.top,
                mCropRect.right, mCropRect.bottom, mCropRect.left, mCropRect.bottom};
        inverse.mapPoints(pts);
        RectF r = new RectF(pts[0], pts[1], pts[0], pts[1]);
        for (int i = 2; i < 8; i += 2) {
            r.union(pts[i], pts[i + 1]);
        }
        return r;
    }

    /** Centres the largest frame of the target ratio in the view and fits the unrotated image around it. */
    private void setupCropBounds() {
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mBitmap == null || vw <= 0 || vh <= 0) {
            return;
        }
        float ratio = getTargetAspectRatio();
        float fw = vw;
        float fh = vw / ratio;
        if (fh > vh) {
            fh = vh;
            fw = vh * ratio;
        }
        float left = getPaddingLeft() + (vw - fw) / 2;
        float top = getPaddingTop() + (vh - fh) / 2;
        setCropRect(new RectF(left, top, left + fw, top + fh));
        mMinScale = Math.max(fw / mBitmap.getWidth(), fh / mBitmap.getHeight());
        mMaxScale = mMinScale * 10;
        float angle = getCurrentAngle();
        if (mCurrentImageMatrix.isIdentity() || getCurrentScale() < mMinScale) {
            mCurrentImageMatrix.reset();
            mCurrentImageMatrix.postScale(mMinScale, mMinScale);
            mCurrentImageMatrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * mMinScale / 2,
                    mCropRect.centerY() - mBitmap.getHeight() * mMinScale / 2);
            mCurrentImageMatrix.postRotate(angle, mCropRect.centerX(), mCropRect.centerY());
        }
        setImageToWrapCropBounds(false);
    }

    protected void setCropRect(RectF rect) {
        mCropRect.set(rect);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setupCropBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) {
            return;
        }
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(mCropRect, Path.Direction.CW);
        canvas.drawPath(outside, mDimPaint);
        canvas.drawRect(mCropRect, mFramePaint);
    }
}
