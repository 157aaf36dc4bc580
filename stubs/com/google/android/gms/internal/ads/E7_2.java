// Stand-in: library internal `com.google.android.gms.internal.ads.E7_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class E7_2 extends rpc.RemoteStubBase {
    public E7_2(android.os.IBinder p0) { super(p0, "", 0); }
}
