// Stand-in: library internal `com.google.android.gms.internal.ads.Oa` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Oa {
    public Object j1(int p0, Object p1) throws android.os.RemoteException { return null; }
    public Object A(int p0) throws android.os.RemoteException { return null; }
    public Object f2(Object p0) throws android.os.RemoteException { return null; }
}
