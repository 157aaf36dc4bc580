// Stand-in: library internal `com.google.android.gms.internal.ads.Zm` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Zm extends Exception {
    public Zm(int p0) { }
    public Zm(int p0, String p1) { super(p1); }
    public Zm(String p0, Throwable p1) { super(p0, p1); }
}
