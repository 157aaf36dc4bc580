// Alias: Material's SideSheetBehavior with the state field, drag helper and state setter the app/ui/sheet/ copies read under R8's names `y`, `A`, `x`, `I` (view).
package sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public int y;
    public drag.DragHelper A;
    public java.lang.ref.WeakReference I;

    /**
     * Empty here; Material's state setter changes the sheet's state.
     */
    public void x(int state) {
    }
}
