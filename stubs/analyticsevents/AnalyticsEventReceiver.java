// Stand-in: Crashlytics internal `analyticsevents.AnalyticsEventReceiver` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package analyticsevents;

public interface AnalyticsEventReceiver {
    void onEvent(String name, android.os.Bundle bundle);
}
