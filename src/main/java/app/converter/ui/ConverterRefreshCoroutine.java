package app.converter.ui;

/**
 * Coroutine body run after the degree/radian switch: shows the input's value again on the main
 * thread, now in the new angle unit.
 */
public final class ConverterRefreshCoroutine extends O6.h_2 implements V6.p_2 {
    public final ConverterFragment fragment;

    public ConverterRefreshCoroutine(ConverterFragment fragment, M6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final M6.d_2 create(Object value, M6.d_2 continuation) {
        return new ConverterRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ConverterRefreshCoroutine) create(scope, (M6.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in on resume is rethrown here, before the input is read.
        kotlin.ResultKt.throwOnFailure(result);
        ConverterFragment fragment = this.fragment;
        // Posting runs the recalculation later on the main thread, and the text is read when the
        // runnable runs, not when it is posted.
        fragment.getBinding().searchInput.post(() -> fragment.calculate(fragment.getBinding().searchInput.getText().toString()));
        return kotlin.Unit.INSTANCE;
    }
}
