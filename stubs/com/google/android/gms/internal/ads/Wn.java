// Stand-in: library internal `com.google.android.gms.internal.ads.Wn` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Wn {
    public Object a;
    public Object b;
    public Object c;
    public byte[] d;
    public java.lang.String e;
}
