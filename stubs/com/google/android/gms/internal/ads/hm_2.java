// Stand-in: library internal `com.google.android.gms.internal.ads.hm_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class hm_2 implements Runnable {
    public hm_2(Object p0, int p1) { }
    public void run() { }
}
