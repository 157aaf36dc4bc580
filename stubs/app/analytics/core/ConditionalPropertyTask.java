// Stand-in: play-services-measurement internal named `app.analytics.core.ConditionalPropertyTask` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

import app.measurement.MeasurementHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyTask implements Runnable {
    public ConditionalPropertyTask(MeasurementHelper helper, AtomicReference result, String name, String origin, int kind) {
    }

    @Override
    public void run() {
    }
}
