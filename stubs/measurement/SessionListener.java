// Stand-in: Crashlytics' analytics-event receiver, a Crashlytics internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

import android.os.Bundle;

public interface SessionListener {
    void logAdEvent(Bundle params);
}
