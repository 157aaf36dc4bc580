// Stand-in: `O3.e_2` is the code's name for kotlin.ResultKt; static forwarders to it.
package O3;

import kotlin.ResultKt;

public final class e_2 {
    private e_2() {
    }

    public static void j(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
