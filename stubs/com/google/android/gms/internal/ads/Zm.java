// Stand-in: library internal `com.google.android.gms.internal.ads.Zm` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Zm {
    public Zm(int p0) { }
    public Zm() { }
    public Zm(int p0, Object p1) { }
    public Zm(Object p0, Object p1) { }
}
