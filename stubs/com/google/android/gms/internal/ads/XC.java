// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.XC` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class XC extends java.io.OutputStream {
    public void write(int b) { }

    public YC b() { return null; }
}
