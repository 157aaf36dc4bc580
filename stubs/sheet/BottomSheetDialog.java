// Stand-in: Material's BottomSheetDialog with its private fields, a Material internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package sheet;

import android.view.View;
import android.view.Window;

public class BottomSheetDialog {
    public EdgeInsetsHelper insetsHelper;
    public BottomSheetBehavior behavior;
    public View bottomSheet;

    public Window getWindow() {
        return null;
    }
}
