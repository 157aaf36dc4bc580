// Stand-in: library internal `com.google.android.gms.internal.ads.K9` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class K9 {
}
