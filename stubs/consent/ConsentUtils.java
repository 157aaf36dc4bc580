// Stand-in: UMP internal `consent.ConsentUtils` (test-device checks of the ConsentDebugSettings builder, MultiTypeHolder kind 4): never a forced debug device; the device id is the one the builder's list is matched against.
package consent;

public class ConsentUtils {
    public static boolean isForced() { return false; }

    public static String getRegion(android.content.Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
    }
}
