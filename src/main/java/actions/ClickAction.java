package actions;

import android.app.Activity;

import ads.CropResultListener;

/**
 * What runs after an ad; kind picks it. 16, 17 and 21 (the PDF page, edit and result screens'
 * buttons) leave the screen.
 */
public final class ClickAction implements CropResultListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCropResult() {
        // Every kind, including 16, 17 and 21, finishes target, so target must be an Activity.
        switch (kind) {
            default:
                ((Activity) target).finish();
        }
    }
}
