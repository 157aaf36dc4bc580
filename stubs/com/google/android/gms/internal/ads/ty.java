// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.ty` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class ty implements Runnable {
    public ty(Object target, int kind, Object argument) { }

    public void run() { }
}
