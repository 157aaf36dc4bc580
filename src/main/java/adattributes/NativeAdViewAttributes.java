package adattributes;

import com.solvidex.mathsolver.R;

/** The XML attributes of AdMobNativeTemplate: index 0 is the layout of the template. */
public final class NativeAdViewAttributes {
    /**
     * Readers take gnt_template_type from index 0, so the order must stay.
     */
    public static final int[] ATTRS = {R.attr.gnt_template_type};
}
