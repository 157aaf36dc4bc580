// Stand-in: Crashlytics' stream helpers, a Crashlytics internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package tasks2;

import java.io.Closeable;
import java.io.InputStream;

public final class StreamUtils {
    public static String streamToString(InputStream stream) {
        return null;
    }

    public static void closeOrLog(Closeable closeable, String message) {
    }
}
