// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.JE` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class JE {
    public static lD z() { return null; }

    public static void A(JE image) { }

    public static void B(JE image, YC bytes) { }

    public static void C(JE image) { }
}
