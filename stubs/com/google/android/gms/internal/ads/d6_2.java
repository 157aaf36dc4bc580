// Stand-in: library internal `com.google.android.gms.internal.ads.d6_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class d6_2 {
    public Object t() throws android.os.DeadObjectException { return null; }
}
