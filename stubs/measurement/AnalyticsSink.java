// Stand-in: the measurement internal-event sink, a play-services-measurement internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

import android.os.Bundle;

public interface AnalyticsSink {
    void logInternalEvent(String origin, String name, Bundle params);
}
