// Stand-in: `coroutines.CoroutineIntrinsics` is the code's name for kotlin.coroutines.intrinsics.IntrinsicsKt; static forwarders to it.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation<Unit> createUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
