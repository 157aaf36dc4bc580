// Stand-in: library internal `com.google.android.gms.internal.ads.mn` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class mn {
    public Object b;
    public boolean c;
    public Md a;
    public Object n;
    public mn w;
    public Object y;
    public Object A;
    public futures.PendingResult c(Object p0) { return null; }
    public void n() { }
}
