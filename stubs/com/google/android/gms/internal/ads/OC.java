// Stand-in: library internal `com.google.android.gms.internal.ads.OC` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class OC {
    public byte[] d() { return null; }
}
