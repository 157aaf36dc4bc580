// Stand-in: `O6.h_2` is the code's name for kotlin.coroutines.jvm.internal.SuspendLambda; its create and d take the code's own types M6.d_2 and f7.v_2.
package O6;

import M6.d_2;
import V6.p_2;
import f7.v_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements d_2 {
    protected h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, d_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((p_2) this).d(v_2.of(receiver), d_2.of((Continuation<?>) completion));
    }
}
