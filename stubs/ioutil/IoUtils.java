// Stand-in: Crashlytics IO helper under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package ioutil;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {
    /**
     * The message is unused here and a failed close is swallowed silently; Crashlytics logs the
     * message with the IOException.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
