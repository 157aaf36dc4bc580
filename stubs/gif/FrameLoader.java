// Stand-in: Glide's GifFrameLoader (`gif.FrameLoader`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package gif;

import java.nio.ByteBuffer;

public class FrameLoader {
    public GifData decoder;

    public static class GifData {
        public ByteBuffer rawData;
    }
}
