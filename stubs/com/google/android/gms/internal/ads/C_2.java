// Stand-in: library internal `com.google.android.gms.internal.ads.C_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class C_2 {
}
