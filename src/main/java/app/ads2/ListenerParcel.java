/*
 * Parcelable carrying a flag, an app-event listener and a second IBinder. The constructor turns
 * the raw listener binder into an N_2, and writeToParcel turns it back into a binder, so fields 1,
 * 2 and 3 hold the flag, the listener binder and the other binder.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import j3.L_2;
import j3.N_2;

import k2.j0_2;

public final class ListenerParcel extends H3.a_2 {
    public static final Parcelable.Creator<ListenerParcel> CREATOR = new android.support.v4.media.session.a_2(19);
    public final IBinder binder;
    public final boolean enabled;
    public final N_2 listener;

    public ListenerParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        N_2 listener;
        this.enabled = enabled;
        if (listenerBinder != null) {
            // A binder from this process yields its local N_2 directly; any other non-null binder
            // is wrapped in L_2, and a null binder leaves the listener null.
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listener = localInterface instanceof N_2 ? (N_2) localInterface : new L_2(listenerBinder);
        } else {
            listener = null;
        }
        this.listener = listener;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = j0_2.x(parcel, 20293);
        j0_2.B(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        N_2 listener = this.listener;
        // A null listener is written as a null binder for field 2.
        j0_2.q(parcel, 2, listener == null ? null : listener.asBinder());
        j0_2.q(parcel, 3, this.binder);
        j0_2.z(parcel, headerPosition);
    }
}
