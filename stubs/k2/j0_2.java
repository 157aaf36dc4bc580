// Stand-in: play-services-basement internal named `k2.j0_2` (SafeParcelWriter) by the app/ads2/ copy; compiling shell, no job reaches it.
package k2;

import android.os.IBinder;
import android.os.Parcel;

public final class j0_2 {
    public static int x(Parcel parcel, int header) {
        return 0;
    }

    public static void B(Parcel parcel, int field, int size) {
    }

    public static void q(Parcel parcel, int field, IBinder binder) {
    }

    public static void z(Parcel parcel, int headerPosition) {
    }
}
