package adholder;

import com.google.android.gms.internal.ads.gd;

/** A screen part with a native-ad slot; its binding `views` holds the shimmer placeholder that hides once the ad settles. */
public interface AdSlot {
    gd getViews();
}
