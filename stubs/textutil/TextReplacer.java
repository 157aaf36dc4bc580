// Stand-in: `textutil.TextReplacer` is the code's name for kotlin.text.StringsKt; static forwarders to it.
package textutil;

import kotlin.text.StringsKt;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
