// Stand-in: library internal `com.google.android.gms.internal.ads.Ie` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Ie extends Ev {
    public Ie(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
    public Ie() { }
}
