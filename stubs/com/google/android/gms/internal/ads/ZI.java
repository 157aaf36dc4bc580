// Stand-in: library internal `com.google.android.gms.internal.ads.ZI` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class ZI {
    public ZI(Object p0, int p1) { }
    public ZI() { }
}
