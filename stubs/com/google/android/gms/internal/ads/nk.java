// Stand-in: library internal `com.google.android.gms.internal.ads.nk` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class nk {
    public Object m(Object p0, Object p1) { return null; }
}
