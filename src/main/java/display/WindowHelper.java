package display;

import android.view.WindowManager;

/**
 * Window settings the full-screen screens share.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    // Lets the content draw into the display cutout on the short edges
    public static void setShortEdgesMode(WindowManager.LayoutParams params) {
        // The field and constant need API 28 or later, and they only act once the params are
        // applied to the window.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
