// Stand-in: play-services-measurement internal `com.google.android.gms.internal.measurement.G_2` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class G_2 {
    public static void c(Parcel parcel, Bundle bundle) { }

    public static Object a(Parcel parcel, Parcelable.Creator creator) { return null; }
}
