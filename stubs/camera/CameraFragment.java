// Stand-in: play-services-base internal named `camera.CameraFragment` by the app/billing/ copy (a SafeParcelable sign-in result; not the app's app.camera.CameraFragment); compiling shell, no job reaches it.
package camera;

import android.os.Parcel;
import android.os.Parcelable;

public class CameraFragment implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
