// Stand-in: play-services-base internal named `rpc.ParcelReader` by the app/billing/ copy; compiling shell, no job reaches it.
package rpc;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }

    public static void checkEnd(Parcel parcel) {
    }
}
