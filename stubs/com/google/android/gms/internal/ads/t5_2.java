// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.t5_2` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import dynamic.ObjectHandle;

import rpc.RemoteStubBase;

public class t5_2 extends RemoteStubBase implements v5 {
    public t5_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    public void T3(ObjectHandle context) throws RemoteException { }
}
