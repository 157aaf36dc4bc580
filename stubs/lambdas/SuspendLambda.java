// Stand-in: `lambdas.SuspendLambda` is the code's name for kotlin.coroutines.jvm.internal.SuspendLambda; its create takes the code's continuation.Continuation.
package lambdas;

import kotlin.Unit;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    protected SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    /**
     * Final here, unlike Kotlin's, whose base create throws unless a subclass overrides it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(value, continuation.Continuation.of(completion));
    }
}
