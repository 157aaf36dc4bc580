// Stand-in: GMS ads internal flag table `x7_2` (its init and the flags read), referenced from library kinds of app/document/crop/TaggedDelegate and the merged classes (MultiTypeHolder, MultiCallable); it only has to compile.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class x7_2 {
    public static Object ia;
    public static Object za;
    public static Object U4;
    public static Object C0;
    public static u7_2 I4;
    public static u7_2 R4;
    public static u7_2 y4;
    public static u7_2 v7;
    public static u7_2 n0, c0, j0, t4, r9;

    public static void a(Context context) {
    }
}
