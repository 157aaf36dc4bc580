// Stand-in: `app.lang.KotlinIntrinsics` is the code's name for kotlin.jvm.internal.Intrinsics; static forwarders to it.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
