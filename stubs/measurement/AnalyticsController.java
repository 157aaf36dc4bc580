// Stand-in: the measurement session controller, a play-services-measurement internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

public class AnalyticsController {
    public Object service;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Analytics getAnalytics() {
        return null;
    }

    public Logger getLogger() {
        return null;
    }

    public MeasurementFrontend getFrontend() {
        return null;
    }
}
