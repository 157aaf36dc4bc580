package app.actions;

import android.app.Activity;

import ads.CropResultListener;

/**
 * What a screen does once the ad shown on a click has closed; kind 21 (the result screen's back
 * button) and kind 16 (the PDF page screen's done button) leave the screen.
 */
public final class ClickAction implements CropResultListener {
    public final Activity activity;
    public final int kind;

    public ClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCropResult() {
        activity.finish();
    }
}
