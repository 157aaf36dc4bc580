// Stand-in: library internal `com.google.android.gms.internal.ads.Sq` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class Sq {
    public Sq(Object p0, int p1, Object p2) { }
    public Sq() { }
}
