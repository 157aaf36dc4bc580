// Stand-in: play-services-base internal named `callbacks.ServiceCallbacks` (the sign-in callbacks over the app/billing/ stub); compiling shell, no job reaches it.
package callbacks;

import android.os.Handler;

public abstract class ServiceCallbacks extends app.billing.BillingServiceStub {
    public Handler handler;
}
