// Stand-in: library internal `com.google.android.gms.internal.ads.u7_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class u7_2 {
    public Object r() { return null; }
}
