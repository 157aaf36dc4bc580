/*
 * Coroutine step that clears the fragment's hint text and then runs calculate on the current
 * search-input text. d builds a fresh job through create for the given continuation and runs its
 * body with Unit.
 */
package app.converter.ui;

public final class ClearAndCalculateJob extends O6.h_2 implements V6.p_2 {
    public final ConverterFragment fragment;

    public ClearAndCalculateJob(ConverterFragment fragment, M6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final M6.d_2 create(Object value, M6.d_2 continuation) {
        return new ClearAndCalculateJob(this.fragment, continuation);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((ClearAndCalculateJob) create(scope, (M6.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ConverterFragment fragment = this.fragment;
        fragment.getBinding().hintText.setText("");
        // The input is read at run time, so calculate sees the text as it is when the job
        // executes.
        fragment.calculate(fragment.getBinding().searchInput.getText().toString());
        return kotlin.Unit.INSTANCE;
    }
}
