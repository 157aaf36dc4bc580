// Stand-in: library internal `com.google.android.gms.internal.ads.x7_2` named by the merged classes (MultiCallable, MultiTypeHolder, TaggedDelegate); it only has to compile.
package com.google.android.gms.internal.ads;

public class x7_2 {
    public static com.google.android.gms.internal.ads.u7_2 I4;
    public static com.google.android.gms.internal.ads.u7_2 R4;
    public static com.google.android.gms.internal.ads.u7_2 y4;
    public static com.google.android.gms.internal.ads.u7_2 v7;
    public static Object U4;
    public static Object C0;
    public static Object ia;
    public static Object za;

    public static void a(android.content.Context context) {
    }
}
