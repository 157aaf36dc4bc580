// Stand-in: play-services-measurement-api's AppMeasurementSdk delegate interface, named `app.analytics.core.AnalyticsApi` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface AnalyticsApi {
    long getSessionDuration();

    String getAppInstanceId();

    String getCurrentScreenName();

    void setDefaultEventParameters(Bundle bundle);

    void logEvent(String name, String category, Bundle bundle);

    String getAppId();

    List getConditionalUserProperties(String origin, String platform);

    String getGmpAppId();

    Map getUserProperties(String origin, String category, boolean includeInternal);

    int getMaxUserProperties(String category);

    void logInternalEvent(String name, String category, Bundle bundle);

    void beginAdUnitExposure(String screenName);

    void endAdUnitExposure(String screenName);
}
