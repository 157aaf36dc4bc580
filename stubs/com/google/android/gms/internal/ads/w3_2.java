// Stand-in: play-services-ads' bundled Volley internal named `w3_2` by the app/ui/views/RequestQueue copy (a NetworkDispatcher); compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class w3_2 extends Thread {
    public volatile boolean d;

    public w3_2(PriorityBlockingQueue queue, v3_2 network, K3_2 cache, Pp delivery) {
    }
}
