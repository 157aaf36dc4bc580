// Stand-in: library internal `com.google.android.gms.internal.ads.Xn` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Xn {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
