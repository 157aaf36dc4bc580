// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.ea` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class ea {
    public Holder a;

    public static class Holder {
        public android.webkit.WebView a;
    }
}
