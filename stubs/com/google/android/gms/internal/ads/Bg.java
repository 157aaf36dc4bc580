// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.Bg` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class Bg {
    public Host a;

    public static class Host {
        public void p(String event, org.json.JSONObject data) { }
    }
}
