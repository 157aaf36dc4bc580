// Stand-in: `permission.PermissionUtils` is the code's name for androidx.core.content.ContextCompat; static forwarders to it.
package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
