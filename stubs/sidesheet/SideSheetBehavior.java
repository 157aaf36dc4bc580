// Alias: Material's SideSheetBehavior with the state field the app/ui/sheet/ copy reads under its obfuscated name `y`.
package sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public int y;
}
