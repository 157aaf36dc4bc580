// Stand-in: androidx.core's TypefaceCompatUtil.mmap named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package io;

import android.content.Context;
import android.net.Uri;
import java.nio.MappedByteBuffer;

public final class BufferUtils {
    /**
     * Always null here; androidx.core maps the file and gives null only when that fails.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }
}
