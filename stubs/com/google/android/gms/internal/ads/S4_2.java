// Stand-in: library internal `com.google.android.gms.internal.ads.S4_2` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class S4_2 {
    public java.util.concurrent.Future k;
    public com.google.android.gms.internal.ads.OC j;
}
