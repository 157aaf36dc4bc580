// Stand-in: library internal `com.google.android.gms.internal.ads.zv` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public interface zv {
    default com.google.android.gms.internal.ads.Ev a_4() { return null; }
}
