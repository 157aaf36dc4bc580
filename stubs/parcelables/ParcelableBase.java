// Stand-in: play-services-base internal named `parcelables.ParcelableBase` by the app/billing/ copy (AbstractSafeParcelable); compiling shell, no job reaches it.
package parcelables;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
