// Stand-in: a play-services-ads internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class Te {
    public void f0() {
    }
}
