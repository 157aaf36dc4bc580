// Stand-in: library internal `com.google.android.gms.internal.ads.nG` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class nG {
    public Object d(Object p0, Object p1) { return null; }
}
