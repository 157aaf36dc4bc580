// Replacement for uCrop's HorizontalProgressWheelView (uCrop is not served): a ruled strip whose horizontal drags go to a GestureListener.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.crop.gesture.GestureListener;

/**
 * Sends each nonzero horizontal drag step to the listener between onGestureStart and onGestureEnd,
 * and draws ticks every 12 dp, shifted by the running scroll total so they follow the finger.
 */
public class HorizontalProgressWheelView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureListener mListener;
    private float mLastX;
    private float mTotalScroll;

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF9E9E9E);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setScrollingListener(GestureListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                if (mListener != null) mListener.onGestureStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - mLastX;
                mLastX = event.getX();
                mTotalScroll += delta;
                invalidate();
                if (mListener != null && delta != 0) mListener.onScroll(delta);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) mListener.onGestureEnd();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 12 * getResources().getDisplayMetrics().density;
        float offset = mTotalScroll % step;
        float h = getHeight();
        for (float x = offset < 0 ? offset + step : offset; x < getWidth(); x += step) {
            canvas.drawLine(x, h / 4, x, h * 3 / 4, mPaint);
        }
    }
}
