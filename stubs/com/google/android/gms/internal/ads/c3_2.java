// Stand-in: library internal `com.google.android.gms.internal.ads.c3_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class c3_2 {
}
