// Stand-in: a play-services-ads listener internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public interface jf {
    void m(String name, int code, String message, boolean flag);
}
