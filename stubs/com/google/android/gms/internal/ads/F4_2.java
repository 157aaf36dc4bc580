// Stand-in: library internal `com.google.android.gms.internal.ads.F4_2` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class F4_2 {
    public F4_2 b;
    public Object e(android.content.Context p0) { return null; }
}
