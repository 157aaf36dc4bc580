// Stand-in: library internal `com.google.android.gms.internal.ads.z_2` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class z_2 {
    public java.lang.reflect.Constructor a() throws ClassNotFoundException { return null; }
}
