// Stand-in: library internal `com.google.android.gms.internal.ads.zD` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class zD extends RuntimeException {
}
