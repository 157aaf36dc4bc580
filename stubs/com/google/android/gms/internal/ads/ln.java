// Stand-in: library internal `com.google.android.gms.internal.ads.ln` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class ln {
    public ln(Object p0, int p1) { }
    public ln() { }
}
