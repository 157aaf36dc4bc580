// Stand-in: play-services-measurement internal named `app.analytics.core.AppMeasurementService` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

public class AppMeasurementService extends app.measurement.MeasurementHelper {
    public AtomicReference appInstanceId;

    public void setParameters(Bundle parameters, long timestamp) {
    }

    public void recordEvent(String origin, String name, Bundle parameters) {
    }

    public void dispatchEvent(String origin, String name, Bundle parameters, boolean fromApp, boolean checkRules, long timestamp) {
    }
}
