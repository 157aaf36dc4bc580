// Stand-in: play-services-base internal named `p0_2` by the app/billing/ copy (the runnable that hands a sign-in result to the callbacks); compiling shell, no job reaches it.
package com.google.android.gms.internal.play_billing;

import app.billing.StatusResult;
import callbacks.ServiceCallbacks;

public final class p0_2 implements Runnable {
    public p0_2(ServiceCallbacks callbacks, StatusResult result, int kind, boolean flag) {
    }

    public p0_2(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
