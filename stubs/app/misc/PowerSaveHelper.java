// Stand-in: appcompat internal named `app.misc.PowerSaveHelper` by the app/misc/ copies; compiling shell, no job reaches it.
package app.misc;

import android.os.PowerManager;

public final class PowerSaveHelper {
    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return false;
    }
}
