/*
 * Parcelable bundling a status code with a ConnectionResult and a ResolveAccountResponse;
 * BillingServiceStub reads it for transaction code 8 and posts it onward.
 */
package app.billing;

import signin.ResolveAccountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import parcelables.ParcelableBase;

import serialization.ParcelWriter;

public final class StatusResult extends ParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new android.support.v4.media.session.a_2(10);
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse payload;
    public final int statusCode;

    public StatusResult(int statusCode, ConnectionResult connectionResult, ResolveAccountResponse payload) {
        this.statusCode = statusCode;
        this.connectionResult = connectionResult;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(statusCode);
        // Both nested parcelables are written as fields 2 and 3 with the caller's flags, after the
        // int status code, which is field 1 with its four-byte header.
        ParcelWriter.writeParcelable(dest, 2, connectionResult, flags);
        ParcelWriter.writeParcelable(dest, 3, payload, flags);
        ParcelWriter.endObject(dest, start);
    }
}
