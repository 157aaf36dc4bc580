// Stand-in: library internal `com.google.android.gms.internal.ads.D7_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class D7_2 {
}
