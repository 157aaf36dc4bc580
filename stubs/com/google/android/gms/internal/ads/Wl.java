// Stand-in: library internal `com.google.android.gms.internal.ads.Wl` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Wl {
    public Wl(int p0) { }
    public Wl() { }
}
