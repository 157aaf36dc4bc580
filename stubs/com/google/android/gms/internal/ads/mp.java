// Stand-in: library internal `com.google.android.gms.internal.ads.mp` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class mp {
    public int b;
    public Object c;
    public Object d;
    public Object h() { return null; }
}
