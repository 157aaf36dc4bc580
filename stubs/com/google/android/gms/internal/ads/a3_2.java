// Stand-in: library internal `com.google.android.gms.internal.ads.a3_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class a3_2 {
    public android.util.SparseArray f;
}
