/*
 * FrameLayout subclass whose scale-type and media-content setters take their arguments without
 * storing or applying them.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import d3.k_2;

public final class MediaAdView extends FrameLayout {
    public MediaAdView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(k_2 mediaContent) {
    }
}
