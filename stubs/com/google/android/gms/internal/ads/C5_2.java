// Stand-in: play-services-ads internal named `C5_2` by the app/ads2/ copy; compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public final class C5_2 {
    public static int b;
}
