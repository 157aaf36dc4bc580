// Stand-in: library internal `com.google.android.gms.internal.ads.Mw` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Mw {
    public static int f(int p0, int p1) { return 0; }
}
