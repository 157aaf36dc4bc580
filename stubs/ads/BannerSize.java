// Stand-in: `ads.BannerSize` is the code's name for AdMob's AdSize, with the adaptive flag and the banner's height in pixels.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class BannerSize extends AdSize {
    public static final BannerSize defaultSize = new BannerSize(320, 50);
    public static final BannerSize fallbackSize = new BannerSize(320, 50);
    public boolean adaptive;

    public BannerSize(int width, int height) {
        super(width, height);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
