package actions;

import ads.CropResultListener;

import com.solvidex.mathsolver.edit.EditActivity;

/** What runs after an ad; kind picks it. 17: leave the edit screen. */
public final class ClickAction implements CropResultListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCropResult() {
        switch (kind) {
            default:
                ((EditActivity) target).finish();
        }
    }
}
