// Stand-in: a play-services-ads internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package ads;

import com.google.android.gms.internal.ads.Te;

public class AdHolder {
    public Te delegate;
}
