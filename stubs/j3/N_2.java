// Stand-in: play-services-ads internal named `j3.N_2` (IAppEventListener) by the app/ads2/ copy; compiling shell, no job reaches it.
package j3;

import android.os.IInterface;

public interface N_2 extends IInterface {
}
