/*
 * Closes a SheetDialog on click in one of two ways, chosen by type. Type 0 dismisses it outright.
 * Any other type cancels it, but only when the dialog is cancelable, showing and set to cancel on
 * outside touches.
 */
package app.dialog;

import sheet.SheetDialog;

import android.content.res.TypedArray;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    /**
     * 0 selects a plain dismiss; every other value selects the guarded outside-touch cancel.
     */
    public final int type;


    public final SheetDialog dialog;


    public DialogDismissClickListener(SheetDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                SheetDialog dialog = this.dialog;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme attribute is read only while canceledOnTouchOutsideSet is false,
                    // and the flag is then set, so later clicks reuse the cached
                    // canceledOnTouchOutside value.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray a = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // If the theme does not define windowCloseOnTouchOutside, the value
                        // defaults to true.
                        dialog.canceledOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
