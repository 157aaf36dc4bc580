// Stand-in: emoji2's MetadataRepo named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package emoji;

import android.graphics.Typeface;

public class EmojiMetadata {
    public EmojiMetadata(Typeface typeface, Object metadata) {
    }
}
