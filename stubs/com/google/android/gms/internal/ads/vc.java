// Stand-in: library internal `com.google.android.gms.internal.ads.vc` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class vc {
    public long a;
    public Object b;
    public vc(Object p0) { }
    public vc() { }
}
