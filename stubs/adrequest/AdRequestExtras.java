// Stand-in: AdMob's request parcel (not served): network extras and test devices, kept as the banner request of TaskDispatcher's kind 14 fills them.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestExtras {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
