// Stand-in: Glide's ByteBufferUtil (`buffers.BufferFiles`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package buffers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferFiles {
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
    }
}
