// Stand-in: the measurement event frontend, a play-services-measurement internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

import android.os.Bundle;

public class MeasurementFrontend {
    public Object service;

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long time) {
    }

    public void setUserProperty(long time, Object value, String origin, String name) {
    }

    public void logEvent(long time, Bundle params, String origin, String name) {
    }
}
