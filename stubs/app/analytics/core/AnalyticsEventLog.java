// Stand-in: play-services-measurement internal named `app.analytics.core.AnalyticsEventLog` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

public class AnalyticsEventLog {
    public void beginExposure(String adUnitId, long elapsedRealtime) {
    }

    public void endExposure(String adUnitId, long elapsedRealtime) {
    }
}
