// Stand-in: `com.bumptech.glide.d_2` is the code's name for kotlin.text.StringsKt (d = replace); static forwarders to it.
package com.bumptech.glide;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static String d(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
