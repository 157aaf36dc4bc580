// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.v5` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public interface v5 {
}
