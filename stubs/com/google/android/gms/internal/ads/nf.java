// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.nf` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import rpc.RemoteStubBase;

public class nf extends RemoteStubBase implements pf {
    public nf(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
