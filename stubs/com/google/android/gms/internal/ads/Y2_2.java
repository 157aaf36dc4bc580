// Stand-in: library internal `com.google.android.gms.internal.ads.Y2_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public interface Y2_2 {
}
