// Stand-in: play-services-measurement internal named `app.analytics.core.AnalyticsExecutor` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

import java.util.concurrent.atomic.AtomicReference;

public class AnalyticsExecutor {
    public void runAndWait(AtomicReference result, long timeoutMillis, String description, Runnable task) {
    }
}
