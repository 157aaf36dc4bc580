// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.u5_2` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class u5_2 {
    public static int a;
}
