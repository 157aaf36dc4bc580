// The code's name for Material's BottomSheetDialog with the cancel fields the feedback sheet's listeners read (the real
// ones are private): a subclass that keeps them.
package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    /**
     * Unlike Material's own fields, setCanceledOnTouchOutside does not change these.
     */
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }
}
