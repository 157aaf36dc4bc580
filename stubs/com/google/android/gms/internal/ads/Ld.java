// Stand-in: library internal `com.google.android.gms.internal.ads.Ld` named by the merged classes (MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

public class Ld {
    public static Object f;
    public static java.util.concurrent.Executor e;
}
