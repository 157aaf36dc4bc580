// Stand-in: Material's BottomSheetBehavior with its private callback list, a Material internal named by TaskDispatcher's and SettleHelper's library kinds; a compiling shell, no job reaches it.
package sheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList callbacks = new ArrayList();
    public java.lang.ref.WeakReference s0;
}
