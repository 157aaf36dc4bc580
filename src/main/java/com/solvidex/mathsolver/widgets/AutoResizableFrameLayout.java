/*
 * A frame layout that sizes itself to a fixed aspect ratio inside the space its parent offers, and
 * keeps a grid overlay drawn above its other children. The overlay is created on the first draw
 * from the layout's size at that moment. setShowGrid stores a flag and requests a redraw. Each
 * draw then passes the flag to the overlay and brings the overlay to the front before the children
 * are drawn.
 */
package com.solvidex.mathsolver.widgets;

import app.dialog2.GridOverlayView;

import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AutoResizableFrameLayout extends FrameLayout {
    /**
     * This context is kept so the overlay can be built lazily in dispatchDraw.
     */
    public final Context context;
    /**
     * A non-positive value on either side turns the ratio fitting in onMeasure off. With both
     * sides at -1 as declared, the measured size is the full size the parent offered.
     */
    public final int aspectWidth = -1;
    public final int aspectHeight = -1;

    public GridOverlayView gridOverlay;
    public boolean showGrid;

    public AutoResizableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        KotlinIntrinsics.checkNotNullParameter(canvas, "canvas");
        // The grid overlay is created lazily once the layout has a size
        if (gridOverlay == null) {
            int width = this.getWidth();
            int height = this.getHeight();
            Context context = this.context;
            gridOverlay = new GridOverlayView(context);
            // The overlay receives the layout's width and height as read during this first draw.
            // Later size changes are not passed on.
            gridOverlay.screenWidth = width;
            gridOverlay.screenHeight = height;
            addView(gridOverlay);
        }

        GridOverlayView overlay = this.gridOverlay;
        if (overlay != null) {
            overlay.setShowGrid(showGrid);
        }

        // This is repeated on every draw so the grid stays above any child that was added after
        // it.
        bringChildToFront(gridOverlay);
        super.dispatchDraw(canvas);
    }

    public final void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
        // postInvalidate schedules a redraw, and that redraw runs dispatchDraw, which forwards the
        // new flag to the overlay.
        postInvalidate();
    }

    // Fits the measured size to the aspect ratio when both sides are set
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentWidthSpec = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeightSpec = MeasureSpec.getSize(heightMeasureSpec);
        int eleHeightSpec = parentHeightSpec;
        int eleWidthSpec = parentWidthSpec;
        if (this.aspectWidth > 0 && this.aspectHeight > 0) {
            // With integer arithmetic, for a 4:3 ratio and a 900x1600 space, 900 < 1600*4/3 =
            // 2133. The height therefore becomes 900*3/4 = 675 and the width stays 900. Results
            // are truncated toward zero.
            if (parentWidthSpec < parentHeightSpec * this.aspectWidth / this.aspectHeight) {
                eleHeightSpec = parentWidthSpec * this.aspectHeight / this.aspectWidth;
                eleWidthSpec = parentWidthSpec;
            } else {
                eleWidthSpec = parentHeightSpec * this.aspectWidth / this.aspectHeight;
                eleHeightSpec = parentHeightSpec;
            }
        }

        this.setMeasuredDimension(eleWidthSpec, eleHeightSpec);
    }
}
