// Stand-in: the R8-merged Parcelable.Creator named `android.support.v4.media.session.a_2` by the app/ads2/ and app/billing/ copies; compiling shell, no job reaches it.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Returns null from both methods, unlike a real creator.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
