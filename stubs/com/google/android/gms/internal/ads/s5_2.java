// Stand-in: library internal `com.google.android.gms.internal.ads.s5_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class s5_2 {
    public static Object e(Object p0, Object p1) { return null; }
}
