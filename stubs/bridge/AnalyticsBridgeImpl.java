// Stand-in: Crashlytics' analytics connector, a Crashlytics internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package bridge;

import android.os.Bundle;

public class AnalyticsBridgeImpl implements AnalyticsBridge {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
