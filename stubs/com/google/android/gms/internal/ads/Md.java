// Stand-in: library internal `com.google.android.gms.internal.ads.Md` named by the merged classes (MultiCallable, MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Md {
    public byte[] d(Object p0) { return null; }
    public futures.PendingResult c(Object p0) { return null; }
    public Object a;
}
