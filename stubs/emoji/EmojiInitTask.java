// Stand-in: emoji2's background loader init task named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package emoji;

import android.content.Context;

public class EmojiInitTask {
    public Context context;
}
