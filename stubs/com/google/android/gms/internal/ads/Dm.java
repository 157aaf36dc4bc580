// Stand-in: library internal `com.google.android.gms.internal.ads.Dm` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class Dm {
    public Dm e;
    public Dm p;
    public void c(boolean p0) { }
    public void b(Object p0) { }
}
