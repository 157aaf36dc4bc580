// Stand-in: androidx.core's ActivityRecreator reflection handles named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package recreate;

import android.os.Handler;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRestarter {
    public static Class threadClass;
    public static Method relaunchMethod;
    public static Method pauseMethod;
    public static Method stopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
