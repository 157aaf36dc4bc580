// Stand-in: library internal `com.google.android.gms.internal.ads.Wn` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Wn {
    public String a;
    public int b;
    public java.util.Map<String, String> c;
    public byte[] d;
    public java.lang.String e;
}
