// Stand-in: play-services-ads' bundled Volley internal named `q3_2` by the app/ui/views/RequestQueue copy (the CacheDispatcher); compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class q3_2 extends Thread {
    public volatile boolean d;
    public java.util.concurrent.BlockingQueue b;

    public q3_2(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, K3_2 cache, Pp delivery) {
    }
}
