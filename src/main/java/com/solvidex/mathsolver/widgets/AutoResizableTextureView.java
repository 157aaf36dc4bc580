/*
 * A texture view that measures itself to fit a fixed aspect ratio inside the size its parent
 * offers, using the same computation as AutoResizableFrameLayout.
 */
package com.solvidex.mathsolver.widgets;

import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public final class AutoResizableTextureView extends TextureView {
    /**
     * A non-positive value on either side disables ratio fitting, so with -1 the view takes the
     * parent's full offered size.
     */
    public final int aspectWidth = -1;
    public final int aspectHeight = -1;

    public AutoResizableTextureView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkNotNull(context);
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
            // If the width is the limiting side, the height is derived from it. Otherwise the
            // width is derived from the height. Integer division truncates the derived side.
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
