// Stand-in: play-services-basement internal named `H3.a_2` (AbstractSafeParcelable) by the app/ads2/ and app/billing/ copies; compiling shell, no job reaches it.
package H3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
