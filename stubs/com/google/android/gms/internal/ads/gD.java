// Stand-in: library internal `com.google.android.gms.internal.ads.gD` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class gD {
    public static gD a;
    public static gD b;
}
