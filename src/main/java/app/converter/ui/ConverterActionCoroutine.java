package app.converter.ui;

import android.view.View;

/**
 * Coroutine body of the "=" key: computes the input off the main thread, then shows the value in
 * its place. An input that cannot be computed is left as it is.
 */
public final class ConverterActionCoroutine extends O6.h_2 implements V6.p_2 {
    public final ConverterFragment fragment;
    public final View view;

    public ConverterActionCoroutine(ConverterFragment fragment, View view, M6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final M6.d_2 create(Object value, M6.d_2 continuation) {
        return new ConverterActionCoroutine(this.fragment, this.view, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ConverterActionCoroutine) create(scope, (M6.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before any work.
        kotlin.ResultKt.throwOnFailure(result);
        ConverterFragment fragment = this.fragment;
        String calculation = fragment.getBinding().searchInput.getText().toString();
        // post runs the view update on the main thread, since views may be changed only there.
        String value = fragment.evaluate(calculation);
        // null means the input cannot be computed, so the input is left unchanged.
        if (value != null) {
            this.view.post(() -> fragment.showResult(calculation, value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
