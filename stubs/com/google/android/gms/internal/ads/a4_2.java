// Stand-in: library internal `com.google.android.gms.internal.ads.a4_2` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class a4_2 extends lD {
}
