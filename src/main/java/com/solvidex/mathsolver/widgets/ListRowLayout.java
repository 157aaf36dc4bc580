package com.solvidex.mathsolver.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Root of a list row that keeps the layout_width and layout_height its layout gives it: the
 * adapters inflate their rows without a parent, which drops them, and the list would then only
 * wrap the row's content.
 */
public class ListRowLayout extends RelativeLayout {
    private final int rowWidth;
    private final int rowHeight;

    public ListRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the row's own layout_width and layout_height from its attrs, before any parent can
        // replace them.
        ViewGroup.LayoutParams own = new ViewGroup.LayoutParams(context, attrs);
        rowWidth = own.width;
        rowHeight = own.height;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Whatever params the list or inflater hands in, the size from the row's own layout wins.
        params.width = rowWidth;
        params.height = rowHeight;
        super.setLayoutParams(params);
    }
}
