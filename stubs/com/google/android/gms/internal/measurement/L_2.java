// Stand-in: play-services-measurement internal `com.google.android.gms.internal.measurement.L_2` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

import rpc.RemoteStubBase;

public class L_2 extends RemoteStubBase implements J_2 {
    public L_2(android.os.IBinder remote) {
        super(remote, null, 0);
    }
}
