// Stand-in: library internal `com.google.android.gms.internal.ads.Z2_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Z2_2 {
    public Z2_2(Object p0) { }
    public Z2_2() { }
}
