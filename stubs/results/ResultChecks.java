// Stand-in: `results.ResultChecks` is the code's name for kotlin.ResultKt; static forwarders to it.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
