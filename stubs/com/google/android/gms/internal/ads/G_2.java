// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.G_2` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.google.android.gms.internal.ads;

public class G_2 {
    public static void q(String p0, Throwable p1) { }
}
