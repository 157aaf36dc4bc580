/*
 * A DTDocView subclass that limits selection to a box on the page where the selection starts, and
 * shows or hides a note editor through a listener depending on whether the current selection has
 * an associated popup.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.artifex.solib.SOPage;

public class DocDocView extends DTDocView {

    public DocDocView(Context context) {
        super(context);
    }

    public DocDocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DocDocView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The start page's page object is cast to SOPage so the box can be set as its selection limit.
     */
    @Override
    public void setSelectionBoxBounds(RectF newSelectionBox)
    {
        ((SOPage)mSelectionStartPage.getPage()).setSelectionLimitsBox(newSelectionBox);
    }

    /**
     * The shown state changes only when a listener is set, so without one, every call while a
     * popup exists requests another layout.
     */
    @Override
    public void updateReview() {
        if (getDoc() != null) {
            if (getDoc().getSelectionHasAssociatedPopup()) {
                if (!isCustomNoteShow()) {
                    if (noteShowListener != null) {
                        noteShowListener.onNoteShow(mNoteEditor.getDataHandler());
                        setCustomNoteShow(true);
                    }
                    requestLayout();
                }
            } else {
                if (isCustomNoteShow()) {
                    Utilities.hideKeyboard(getContext());
                    if (noteShowListener != null) {
                        noteShowListener.onNoteHide();
                        setCustomNoteShow(false);
                    }
                }
            }
        }
    }
}
