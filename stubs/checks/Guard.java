// Stand-in: `checks.Guard` is the code's name for kotlin.jvm.internal.Intrinsics; static forwarders to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Guard {
    private Guard() {
    }

    public static void requireNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
