// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.of` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class of {
    public static int a;
}
