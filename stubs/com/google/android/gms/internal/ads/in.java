// Stand-in: library internal `com.google.android.gms.internal.ads.in` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class in {
    public in(Object p0, int p1) { }
    public in() { }
}
