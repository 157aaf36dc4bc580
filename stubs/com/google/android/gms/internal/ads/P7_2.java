// Stand-in: library internal `com.google.android.gms.internal.ads.P7_2` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class P7_2 {
    public static u7_2 a;
}
