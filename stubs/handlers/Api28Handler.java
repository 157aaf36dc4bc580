// Stand-in: androidx.core internal `handlers.Api28Handler` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class Api28Handler {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
