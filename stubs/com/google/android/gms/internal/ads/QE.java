// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.QE` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class QE {
    public static void J(QE report, JE image) { }
}
