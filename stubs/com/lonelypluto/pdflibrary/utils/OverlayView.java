// Replacement for the PDF library's crop overlay (not served): dims everything outside a crop frame that starts
// centred at the target aspect ratio; in freestyle mode 1 the user drags its corners or moves it.
package com.lonelypluto.pdflibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dims the view outside a crop frame (or outside its inscribed circle when circleDimmedLayer is
 * set) and draws a thirds grid and an outline. setupCropBounds centres the largest rectangle of
 * the target ratio within 90% of the padded area: a padded area of 1000 by 500 at ratio 1 gives a
 * 450 square. When freestyleCropMode is not 0, a press within 30 dp of a corner drags that corner,
 * clamped to the view. A press inside moves the frame unless it would leave the view, and any
 * result under 48 dp a side is refused.
 */
public class OverlayView extends View {
    private final RectF cropViewRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circlePath = new Path();
    private float targetAspectRatio = 1f;
    private int freestyleCropMode;
    private int dimmedColor = 0x8c000000;
    private boolean circleDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int touchCorner = -1;
    private float lastX, lastY;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2f);
        gridPaint.setColor(0x80ffffff);
        gridPaint.setStrokeWidth(1f);
    }

    public RectF getCropViewRect() {
        return cropViewRect;
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        if (getWidth() > 0) setupCropBounds();
    }

    public void setFreestyleCropMode(int mode) {
        freestyleCropMode = mode;
    }

    public void setDimmedColor(int color) {
        dimmedColor = color;
    }

    public void setCircleDimmedLayer(boolean circle) {
        circleDimmedLayer = circle;
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
    }

    public void setCropFrameColor(int color) {
        framePaint.setColor(color);
    }

    public void setCropFrameStrokeWidth(int width) {
        framePaint.setStrokeWidth(width);
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) setupCropBounds();
    }

    // The largest rectangle of the target ratio that fits the view with a margin, centred
    private void setupCropBounds() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float frameWidth = width * 0.9f, frameHeight = frameWidth / targetAspectRatio;
        if (frameHeight > height * 0.9f) {
            frameHeight = height * 0.9f;
            frameWidth = frameHeight * targetAspectRatio;
        }
        float left = getPaddingLeft() + (width - frameWidth) / 2f, top = getPaddingTop() + (height - frameHeight) / 2f;
        cropViewRect.set(left, top, left + frameWidth, top + frameHeight);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (circleDimmedLayer) {
            circlePath.reset();
            circlePath.addCircle(cropViewRect.centerX(), cropViewRect.centerY(), Math.min(cropViewRect.width(), cropViewRect.height()) / 2f, Path.Direction.CW);
            canvas.clipOutPath(circlePath);
        } else {
            canvas.clipOutRect(cropViewRect);
        }
        canvas.drawColor(dimmedColor);
        canvas.restore();
        if (showCropGrid) {
            for (int i = 1; i < 3; i++) {
                float x = cropViewRect.left + cropViewRect.width() * i / 3f, y = cropViewRect.top + cropViewRect.height() * i / 3f;
                canvas.drawLine(x, cropViewRect.top, x, cropViewRect.bottom, gridPaint);
                canvas.drawLine(cropViewRect.left, y, cropViewRect.right, y, gridPaint);
            }
        }
        if (showCropFrame) canvas.drawRect(cropViewRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (freestyleCropMode == 0 || cropViewRect.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchCorner = nearestCorner(x, y);
            lastX = x;
            lastY = y;
            return touchCorner != -1 || cropViewRect.contains(x, y);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            RectF next = new RectF(cropViewRect);
            if (touchCorner == -1) {
                next.offset(x - lastX, y - lastY);
                if (next.left < 0 || next.top < 0 || next.right > getWidth() || next.bottom > getHeight()) next.set(cropViewRect);
            } else {
                float cx = Math.max(0, Math.min(getWidth(), x)), cy = Math.max(0, Math.min(getHeight(), y));
                if (touchCorner == 0 || touchCorner == 3) next.left = cx; else next.right = cx;
                if (touchCorner < 2) next.top = cy; else next.bottom = cy;
            }
            float min = 48 * getResources().getDisplayMetrics().density;
            if (next.width() >= min && next.height() >= min) cropViewRect.set(next);
            lastX = x;
            lastY = y;
            invalidate();
            return true;
        }
        touchCorner = -1;
        return true;
    }

    // Corners in order top-left, top-right, bottom-right, bottom-left; -1 when the touch is on none of them
    private int nearestCorner(float x, float y) {
        float[] corners = {cropViewRect.left, cropViewRect.top, cropViewRect.right, cropViewRect.top,
                cropViewRect.right, cropViewRect.bottom, cropViewRect.left, cropViewRect.bottom};
        float reach = 30 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[i * 2], y - corners[i * 2 + 1]) < reach) return i;
        }
        return -1;
    }
}
