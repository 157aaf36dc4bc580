// Stand-in: `F.d_2.a` is the code's name for androidx.core's ActivityCompat per-SDK helper (API 32) shouldShowRequestPermissionRationale.
package F;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
