// Stand-in: library internal `com.google.android.gms.internal.ads.mG` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class mG {
}
