// Stand-in: play-services-base internal named `serialization.ParcelWriter` by the app/billing/ copy (SafeParcelWriter); compiling shell, no job reaches it.
package serialization;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelWriter {
    /**
     * Nothing is written here, unlike SafeParcelWriter.
     */
    public static int beginObject(Parcel parcel, int header) {
        return 0;
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
    }

    public static void writeList(Parcel parcel, int field, List list) {
    }

    public static void writeString(Parcel parcel, int field, String value) {
    }

    public static void endObject(Parcel parcel, int start) {
    }
}
