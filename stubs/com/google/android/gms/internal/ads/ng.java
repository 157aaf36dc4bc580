// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.ng` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class ng {
    public android.content.Context a;
    public Zb h, i;
}
