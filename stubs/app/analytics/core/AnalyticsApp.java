// Stand-in: play-services-measurement internal named `app.analytics.core.AnalyticsApp` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

public class AnalyticsApp {
    public AppMeasurementService measurementService;
    public SessionSettings sessionSettings;
    public ScreenState screenState;
    public AnalyticsExecutor executor;
    public Object clock;

    public static void checkComponent(Object component) {
    }

    public static void checkSettings(SessionSettings settings) {
    }

    public static void checkExecutor(AnalyticsExecutor executor) {
    }

    public AnalyticsEventLog eventLog() {
        return null;
    }
}
