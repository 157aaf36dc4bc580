// Stand-in: `checks.PropertyChecks` is the code's name for kotlin.jvm.internal.Intrinsics; static forwarders to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
