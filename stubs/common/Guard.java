// Stand-in: `common.Guard` is the code's name for kotlin.jvm.internal.Intrinsics; static forwarders to it.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Guard {
    private Guard() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
