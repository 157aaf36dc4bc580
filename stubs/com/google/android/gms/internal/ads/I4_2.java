// Stand-in: play-services-ads internal `I4_2` named by the Volley copy (app/ui/views/RequestQueue, a Network) and the merged classes (MultiCallable, MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class I4_2 {
    public java.util.concurrent.Executor b;
    public I4_2(Object p0, int p1) { }
    public I4_2() { }
}
