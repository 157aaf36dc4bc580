// Replacement for uCrop's AspectRatioTextView (uCrop is not served): a label holding an aspect ratio X:Y.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

public class AspectRatioTextView extends TextView {
    public float mAspectRatio;
    public float mAspectRatioX;
    public float mAspectRatioY;
    private String mTitle;

    public AspectRatioTextView(Context context) {
        super(context);
    }

    /** x or y of 0 is the image's own ratio, shown under title. */
    public void setAspectRatio(String title, float x, float y) {
        mTitle = title;
        mAspectRatioX = x;
        mAspectRatioY = y;
        mAspectRatio = (x == 0 || y == 0) ? 0 : x / y;
        setTitle();
    }

    public void setTitle() {
        // The title shows only for a ratio of 0 here; uCrop shows any non-empty title.
        if (mAspectRatio == 0 && mTitle != null) {
            setText(mTitle);
        } else {
            setText(String.format(Locale.US, "%d:%d", (int) mAspectRatioX, (int) mAspectRatioY));
        }
    }
}
