// Stand-in: library internal `com.google.android.gms.internal.ads.NI` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class NI {
}
