// Stand-in: library internal `com.google.android.gms.internal.ads.tc` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class tc {
    public uc a() { return null; }
    public tc(Object p0, Object p1) { }
    public tc(Object p0) { }
    public tc() { }
}
