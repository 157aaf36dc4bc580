// Stand-in: library internal `com.google.android.gms.internal.ads.lD` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class lD {
    public Object b;

    public void d() { }

    public Object b() { return null; }

    public Object a(byte[] p0, Object p1) { return null; }
}
