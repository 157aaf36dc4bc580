// Stand-in: play-services-base's ResolveAccountResponse, the account payload of the sign-in result that the app/billing/ copy parcels (StatusResult); compiling shell, no job reaches it.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public class ResolveAccountResponse implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
