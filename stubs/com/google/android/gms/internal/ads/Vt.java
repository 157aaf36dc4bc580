// Stand-in: library internal `com.google.android.gms.internal.ads.Vt` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class Vt {
    public Object g(boolean p0) { return null; }
    public Object r() { return null; }
}
