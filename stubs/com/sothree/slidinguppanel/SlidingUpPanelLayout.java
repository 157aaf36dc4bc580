// Stand-in: com.sothree.slidinguppanel's SlidingUpPanelLayout (the served 3.4.0 AAR needs the old support library, which AndroidX replaced); a vertical layout whose last child (the panel) shows when EXPANDED and hides when COLLAPSED.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingUpPanelLayout extends LinearLayout {
    public enum PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

    private PanelState panelState = PanelState.COLLAPSED;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /**
     * DRAGGING is accepted here; the library throws IllegalArgumentException for it.
     */
    public void setPanelState(PanelState state) {
        panelState = state;
        if (getChildCount() > 1) {
            getChildAt(getChildCount() - 1).setVisibility(state == PanelState.EXPANDED ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setPanelState(panelState);
    }
}
