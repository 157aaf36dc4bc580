// Stand-in: Firebase AnalyticsConnector's logEvent, named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
