/*
 * Coroutine step that only empties the fragment's hint text, leaving the search input as it is. It
 * runs either through d, which builds a fresh copy via create, or directly through invoke.
 */
package app.converter.ui;

public final class ClearInputJob extends O6.h_2 implements V6.p_2 {
    public final ConverterFragment fragment;

    public ClearInputJob(ConverterFragment fragment, M6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /** The body run directly, as SignTextCoroutine does on the main thread. */
    public ClearInputJob(ConverterFragment fragment) {
        this(fragment, null);
    }

    /**
     * Runs the body on this instance with Unit as the result, skipping create, so it can be used
     * with the null continuation of the one-argument constructor.
     */
    public final Object invoke() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M6.d_2 create(Object value, M6.d_2 continuation) {
        return new ClearInputJob(this.fragment, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ClearInputJob) create(scope, (M6.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.fragment.getBinding().hintText.setText("");
        return kotlin.Unit.INSTANCE;
    }
}
