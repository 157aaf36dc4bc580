package advertising;

import android.view.View;

import com.solvidex.mathsolver.ads.AdMobNativeTemplate;

/** Taps on the template's card (0), ad view (1) or icon (2) act as a tap on its call-to-action button. */
public final class NativeAdClickListener implements View.OnClickListener {
    private final AdMobNativeTemplate template;
    private final int kind;

    public NativeAdClickListener(AdMobNativeTemplate template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Skipping the button stops a listener set on it from clicking itself again; kind is not
        // read here.
        if (view != template.callToActionView) {
            template.callToActionView.performClick();
        }
    }
}
