// Stand-in: library internal `com.google.android.gms.internal.ads.PI` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class PI {
    public PI(int p0, Object p1, int p2, Object p3, int p4, Object p5) { }
    public PI() { }
}
