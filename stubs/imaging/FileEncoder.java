// Stand-in: Glide's ResourceEncoder (`imaging.FileEncoder`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package imaging;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, LoadOptions options);
    EncodeMode getEncodeStrategy(LoadOptions options);
}
