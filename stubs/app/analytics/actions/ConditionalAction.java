// Stand-in: play-services-measurement internal named `app.analytics.actions.ConditionalAction` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.actions;

import app.measurement.MeasurementHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalAction implements Runnable {
    public ConditionalAction(MeasurementHelper helper, AtomicReference result, String name, String origin, boolean includeInternal, int kind) {
    }

    @Override
    public void run() {
    }
}
