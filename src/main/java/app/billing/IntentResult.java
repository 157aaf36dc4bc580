/*
 * Parcelable carrying a status code, a request id and an Intent, written as fields 1 to 3 of one
 * enclosed object block.
 */
package app.billing;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;

import serialization.ParcelWriter;

public final class IntentResult extends ParcelableBase {
    public static final Parcelable.Creator<IntentResult> CREATOR = new android.support.v4.media.session.a_2(8);
    public final int requestId;
    public final Intent intent;
    public final int statusCode;

    public IntentResult(int statusCode, int requestId, Intent intent) {
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // endObject takes this start offset to close the block opened here, after all fields are
        // written.
        int start = ParcelWriter.beginObject(dest, 20293);
        // Each int is preceded by a header giving its field id and the four bytes that follow.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(statusCode);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(requestId);
        ParcelWriter.writeParcelable(dest, 3, intent, flags);
        ParcelWriter.endObject(dest, start);
    }
}
