// Stand-in: library internal `com.google.android.gms.internal.ads.pn` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class pn {
    public static Object b(Object p0, Object p1, Object p2) { return null; }
}
