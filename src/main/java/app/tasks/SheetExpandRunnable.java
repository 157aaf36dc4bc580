package app.tasks;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Kind 16: once the feedback sheet shows, opens it in full so its text field and buttons are above the keyboard. */
public final class SheetExpandRunnable implements Runnable {
    private final DialogInterface dialog;
    private final int kind;

    public SheetExpandRunnable(DialogInterface dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast runs for every kind, so the dialog must be a BottomSheetDialog even when the
        // kind is not 16.
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Only kind 16 expands the sheet, and a missing sheet view is skipped.
        if (kind == 16 && sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
