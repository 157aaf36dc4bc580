/*
 * Coroutine body that, when resumed, empties the history adapter's selectedItems and switches the
 * activity to view mode 0. create builds a new instance bound to the same activity and the given
 * continuation, and invoke runs that copy with Unit, so each call gets its own state.
 */
package app.history;

import kotlin.jvm.functions.Function2;

import com.solvidex.mathsolver.history.HistoryActivity;

import kotlin.Unit;

import intrinsics.KotlinIntrinsics;

import continuation.Continuation;

import kotlin.ResultKt;

import lambdas.SuspendLambda;

public final class ClearHistoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryActivity activity;

    public ClearHistoryContinuation(HistoryActivity historyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = historyActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearHistoryContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearHistoryContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result is a failure, before any selection or view change
        // happens.
        ResultKt.throwOnFailure($result);
        HistoryAdapter historyAdapter = this.activity.adapter;
        if (historyAdapter != null) {
            historyAdapter.selectedItems.clear();
            this.activity.setViewMode(0);
            return Unit.INSTANCE;
        }
        // Reached only when the activity's adapter is unset; nothing is cleared in that case.
        KotlinIntrinsics.throwUninitialized("mAdapter");
        throw null;
    }
}
