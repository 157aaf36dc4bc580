// Alias: androidx.core's ContextCompat.checkSelfPermission under the code's name `compat.Permissions.check`; forwards to it.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class Permissions {
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
