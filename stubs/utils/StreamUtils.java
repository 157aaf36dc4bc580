// Stand-in: a library's closeQuietly helper named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package utils;

import java.io.Closeable;

public final class StreamUtils {
    /**
     * Does nothing here, so the stream stays open; a closeQuietly helper closes it and swallows
     * the IOException.
     */
    public static void closeQuietly(Closeable closeable) {
    }
}
