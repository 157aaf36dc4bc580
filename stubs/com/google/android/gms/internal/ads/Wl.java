// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.Wl` named by the library kinds of app/wrapper/ValueWrapper and MultiTypeHolder; it only has to compile.
package com.google.android.gms.internal.ads;

public class Wl {
    public Object b;

    public Wl() { }

    public Wl(int p0) { }
}
