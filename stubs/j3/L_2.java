// Stand-in: play-services-ads internal named `j3.L_2` (the IAppEventListener proxy) by the app/ads2/ copy; compiling shell, no job reaches it.
package j3;

import android.os.IBinder;

public class L_2 implements N_2 {
    public L_2(IBinder remote) {
    }

    /**
     * Null here and the constructor's binder is dropped; an AIDL proxy returns the remote binder
     * it was built with.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
