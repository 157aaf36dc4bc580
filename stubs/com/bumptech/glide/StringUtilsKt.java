// Stand-in: `com.bumptech.glide.StringUtilsKt` is the code's name for kotlin.text.StringsKt; static forwarders to it.
package com.bumptech.glide;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
