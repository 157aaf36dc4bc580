// Stand-in: `F.c_2.b` is the code's name for androidx.core's ActivityCompat per-SDK helper (API 31) shouldShowRequestPermissionRationale.
package F;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class c_2 {
    private c_2() {
    }

    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
