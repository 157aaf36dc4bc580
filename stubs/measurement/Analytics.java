// Stand-in: the measurement session state, a play-services-measurement internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class Analytics {
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> featureRollouts = new AtomicReference<>();

    public boolean isSessionExpired(long time) {
        return false;
    }
}
