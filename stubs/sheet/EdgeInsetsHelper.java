// Stand-in: Material's BottomSheetDialog edge-to-edge callback, a Material internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package sheet;

import android.view.View;
import android.view.Window;

import compat.WindowInsetsCompat;

public class EdgeInsetsHelper {
    public EdgeInsetsHelper(View bottomSheet, WindowInsetsCompat insets) {
    }

    public void setWindow(Window window) {
    }
}
