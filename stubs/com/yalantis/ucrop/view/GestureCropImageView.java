// Replacement for uCrop's GestureCropImageView (uCrop is not served): the crop image view moved by a drag, zoomed by a
// pinch, and, when free-style, a frame whose corners can be dragged.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import app.crop.view.CropImageView;

/**
 * Moves the image with one-finger drags and scales it about the pinch focus. When freestyleCrop is
 * set, a press within 24 dp of a crop-frame corner drags that corner instead, kept inside the
 * padding and at least 48 dp from the opposite sides. Lifting or cancelling calls
 * setImageToWrapCropBounds(true).
 */
public class GestureCropImageView extends CropImageView {
    private final ScaleGestureDetector mScaleDetector;
    private final float mTouchSlop;
    public boolean freestyleCrop;
    private float mLastX;
    private float mLastY;
    private int mCorner = -1;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = 24 * getResources().getDisplayMetrics().density;
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAllAnimations();
                mCorner = freestyleCrop ? cornerAt(x, y) : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && mCorner >= 0) {
                    moveCorner(x, y);
                } else if (event.getPointerCount() == 1) {
                    postTranslate(x - mLastX, y - mLastY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCorner = -1;
                setImageToWrapCropBounds(true);
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, or -1 when no corner is near. */
    private int cornerAt(float x, float y) {
        float[] xs = {mCropRect.left, mCropRect.right, mCropRect.right, mCropRect.left};
        float[] ys = {mCropRect.top, mCropRect.top, mCropRect.bottom, mCropRect.bottom};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - xs[i]) < mTouchSlop && Math.abs(y - ys[i]) < mTouchSlop) {
                return i;
            }
        }
        return -1;
    }

    private void moveCorner(float x, float y) {
        RectF r = new RectF(mCropRect);
        float min = 2 * mTouchSlop;
        if (mCorner == 0 || mCorner == 3) r.left = Math.max(getPaddingLeft(), Math.min(x, r.right - min));
        if (mCorner == 1 || mCorner == 2) r.right = Math.min(getWidth() - getPaddingRight(), Math.max(x, r.left + min));
        if (mCorner == 0 || mCorner == 1) r.top = Math.max(getPaddingTop(), Math.min(y, r.bottom - min));
        if (mCorner == 2 || mCorner == 3) r.bottom = Math.min(getHeight() - getPaddingBottom(), Math.max(y, r.top + min));
        setCropRect(r);
    }
}
