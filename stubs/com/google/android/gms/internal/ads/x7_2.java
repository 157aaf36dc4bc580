// Stand-in: GMS ads internal flag table `x7_2` (its init and two flags), only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class x7_2 {
    public static Object ia;
    public static Object za;

    public static void a(Context context) {
    }
}
