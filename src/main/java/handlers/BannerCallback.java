package handlers;

import android.view.View;

import adloading.LoadListener;

import com.solvidex.mathsolver.result.ResultActivity;

/**
 * Hears whether a screen's banner came; kind 27 is the result screen, which hides its ad layout
 * when no banner came.
 */
public final class BannerCallback implements LoadListener {
    public final Object target;
    public final int kind;

    public BannerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
        ((ResultActivity) target).getBinding().m.setVisibility(View.GONE);
    }
}
