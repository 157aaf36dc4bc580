// Stand-in: `com.bumptech.glide.EmojiConfigLookup` is the code's name for emoji2's font-provider config lookup, named by DispatchTask's library kind; no font provider here, so it finds none (null).
package com.bumptech.glide;

public final class EmojiConfigLookup {
    private EmojiConfigLookup() {
    }

    public static androidx.emoji2.text.f_2 find(android.content.Context context) {
        return null;
    }
}
