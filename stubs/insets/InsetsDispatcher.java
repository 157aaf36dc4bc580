// Stand-in: AndroidX core's ViewCompat insets dispatch under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package insets;

import android.view.View;

public class InsetsDispatcher {
    public static Object viewMap;

    /**
     * Returns the insets unchanged here; ViewCompat hands them to the view and returns what it
     * gives back.
     */
    public static SystemInsets dispatchApplyInsets(View view, SystemInsets insets) {
        return insets;
    }
}
