// Stand-in: `ads.BannerRequest` is the code's name for AdMob's AdRequest (built from the code's builder kind); an empty request.
package ads;

import com.google.android.gms.ads.AdRequest;

public class BannerRequest extends AdRequest {
    public BannerRequest(Object builder) {
    }
}
