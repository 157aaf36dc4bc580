// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.L9` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class L9 {
    public L9(app.wrapper.ValueWrapper callback) { }
}
