// Stand-in: library internal `com.google.android.gms.internal.ads.Le` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Le {
    public Object a;
    public Object F;
    public Object H;
}
