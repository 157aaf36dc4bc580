// Stand-in: library internal `com.google.android.gms.internal.ads.Wj` named by the merged classes (MultiCallable, MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Wj {
    public java.util.Map c;
    public Object b;

    public Wj() { }

    public Wj(android.os.IBinder binder) throws android.os.RemoteException { }
}
