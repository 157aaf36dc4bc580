// Stand-in for the Artifex MuPDF page view (a renderer, not served): shows the core's plain page bitmap, kept in mEntireBm,
// over the whole view, the area whose fractions the page crop cuts from that bitmap.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class PageView extends ImageView {
    public Bitmap mEntireBm;

    public PageView(Context context, Bitmap page) {
        super(context);
        mEntireBm = page;
        setImageBitmap(page);
        setScaleType(ScaleType.FIT_XY);
    }
}
