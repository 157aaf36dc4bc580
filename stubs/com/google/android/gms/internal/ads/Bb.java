// Stand-in: library internal `com.google.android.gms.internal.ads.Bb` named by the merged classes (TypedHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Bb {
    public Delegate a;
    public static class Delegate {
        public void x() throws android.os.RemoteException { }
    }
    public Object e(Object p0) { return null; }
}
