// Stand-in: androidx.core's insets-controller path under the code's name; forwards to WindowInsetsControllerCompat.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class DecorFitsHelper {
    public static void apply(Window window, boolean isLight) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLight);
    }
}
