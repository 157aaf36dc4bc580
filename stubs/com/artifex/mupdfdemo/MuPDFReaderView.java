// Stand-in for the Artifex MuPDF reader view (not served): shows one page of its adapter at a time and reports
// the page it moves to to its listener; no zoom or fling (scale 1, no offset).
package com.artifex.mupdfdemo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class MuPDFReaderView extends FrameLayout {
    private Adapter adapter;
    private MuPDFReaderViewListener listener;
    private View currentChild;
    private int current;

    public MuPDFReaderView(Context context) {
        super(context);
    }

    public MuPDFReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setListener(MuPDFReaderViewListener listener) {
        this.listener = listener;
    }

    public void setDisplayedViewIndex(int index) {
        if (adapter == null || index < 0 || index >= adapter.getCount()) return;
        current = index;
        removeAllViews();
        currentChild = adapter.getView(index, null, this);
        addView(currentChild, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onMoveToChild(index);
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public View getCurrentChild() {
        return currentChild;
    }

    public float getScale() {
        return 1f;
    }

    public float getXPos() {
        return 0f;
    }

    public float getYPos() {
        return 0f;
    }

    /**
     * Ignored here; MuPDF's reader view lays pages out horizontally or vertically by this.
     */
    public void setHorizontalScrolling(boolean horizontal) {
    }

    public void setPageByPage(boolean pageByPage) {
    }

    // Re-lays out the shown page
    public static void d(MuPDFReaderView view) {
        view.requestLayout();
    }
}
