// Stand-in: library internal `com.google.android.gms.internal.ads.Ip` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Ip {
    public int v() { return 0; }
    public Object j(int p0) { return null; }
    public int n() { return 0; }
    public Object e(int p0, int p1, Object p2) { return null; }
}
