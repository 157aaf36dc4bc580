// Stand-in: `F.b_2.c` is the code's name for androidx.core's ActivityCompat per-SDK helper (API 23) shouldShowRequestPermissionRationale.
package F;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class b_2 {
    private b_2() {
    }

    public static boolean c(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
