// Stand-in: play-services-ads internal crash reporter `Zb` named by AppUtils' library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Zb {
    public static Zb a(Context context) {
        return new Zb();
    }

    public static Zb f(Context context) {
        return new Zb();
    }

    public void b(String where, Throwable thrown) {
    }
}
