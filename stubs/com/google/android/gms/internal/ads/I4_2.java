// Stand-in: play-services-ads' bundled Volley internal named `I4_2` by the app/ui/views/RequestQueue copy; compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class I4_2 {
    public java.util.concurrent.Executor b;
    public I4_2(Object p0, int p1) { }
    public I4_2() { }
}
