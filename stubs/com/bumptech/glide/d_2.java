// Stand-in: `com.bumptech.glide.d_2` is the code's name for kotlin.text.StringsKt (d = replace); static forwarders to it; b(context) is a no-op library lookup named by DispatchTask (null).
package com.bumptech.glide;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static String d(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static androidx.emoji2.text.f_2 b(android.content.Context context) {
        return null;
    }
}
