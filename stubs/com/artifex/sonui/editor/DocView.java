// Stand-in for the Artifex SDK's document view (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.artifex.solib.ArDkDoc;

public class DocView extends FrameLayout {
    public DocPageView mSelectionStartPage;

    public DocView(Context context) { super(context); }
    public DocView(Context context, AttributeSet attrs) { super(context, attrs); }
    public DocView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public static void b(DocView view, DocPageView page, Point offset) { }

    public ArDkDoc getDoc() { return null; }
    public void setDoc(ArDkDoc doc) { }
    public void setScale(float scale) { }
    public void preNextPrevTrackedChange() { }
    public void setSelectionBoxBounds(RectF box) { }
    public void updateReview() { }
}
