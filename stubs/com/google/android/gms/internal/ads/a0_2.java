// Stand-in: library internal `com.google.android.gms.internal.ads.a0_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class a0_2 {
    public Object b;
    public Object r(int p0) { return null; }
    public int f(int p0) { return 0; }
    public Object t(int p0) { return null; }
    public a0_2(byte[] p0, int p1) { }
    public a0_2() { }
}
