// Stand-in: library internal `com.google.android.gms.internal.ads.mn` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class mn {
    public Object b;
    public Object c;
    public Object a;
    public Object n;
    public Object w;
    public Object y;
    public Object A;
    public Object c(Object p0) { return null; }
}
