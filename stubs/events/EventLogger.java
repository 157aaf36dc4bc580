// Stand-in: a measurement network-response listener, a play-services-measurement internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package events;

import java.util.Map;

public interface EventLogger {
    void logEvent(String url, int status, Throwable error, byte[] body, Map headers);
}
