/*
 * Parcelable carrying a boolean flag and an IBinder; writeToParcel writes them as fields 1 and 2,
 * and CREATOR is an a_2 built with 18.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import k2.j0_2;

public final class FlagBinderParcel extends H3.a_2 {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new android.support.v4.media.session.a_2(18);
    public final IBinder binder;
    public final boolean enabled;

    public FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach j0_2.z after the last field is written, so any new
        // field goes between the two calls.
        int headerPosition = j0_2.x(parcel, 20293);
        j0_2.B(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        j0_2.q(parcel, 2, this.binder);
        j0_2.z(parcel, headerPosition);
    }
}
