// Stand-in: library internal `com.google.android.gms.internal.ads.jd` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class jd {
    public Object i(Object p0, Object p1) { return null; }
}
