// Stand-in: library internal `com.google.android.gms.internal.ads.Sw` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Sw {
    public static com.google.android.gms.internal.ads.jx s(Object[] p0, int p1) { return null; }
}
