// Stand-in: `textutil.CharSequences` is the code's name for kotlin.text.StringsKt; static forwarders to it.
package textutil;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }
}
