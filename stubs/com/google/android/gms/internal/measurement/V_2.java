// Stand-in: play-services-measurement internal `com.google.android.gms.internal.measurement.V_2` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public class V_2 {
    public void d0(android.os.Bundle result) throws android.os.RemoteException { }
}
