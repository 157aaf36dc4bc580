/*
 * Wraps a binder with its interface descriptor and version by handing all three to RemoteStubBase.
 */
package app.billing;

import android.os.IBinder;

import rpc.RemoteStubBase;

public final class BillingServiceProxy extends RemoteStubBase {
    public BillingServiceProxy(IBinder iBinder, String descriptor, int serviceVersion) {
        super(iBinder, descriptor, serviceVersion);
    }
}
