// Stand-in: `ads.BannerView` is the code's name for AdMob's AdView (the stand-in whose loads fail at once).
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }
}
