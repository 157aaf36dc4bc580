// Stand-in: library internal `com.google.android.gms.internal.ads.OD` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class OD {
    public static OD c;
}
