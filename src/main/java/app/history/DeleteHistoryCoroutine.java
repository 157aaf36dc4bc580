/*
 * A one-step state machine. The first invokeSuspend sets label to 1, then calls deleteHistory with
 * this object as its continuation. If that call suspends, the suspension marker goes back to the
 * caller. On resume, label is already 1, so the deletion is skipped and Unit is returned.
 */
package app.history;

import com.solvidex.mathsolver.history.HistoryActivity;

import continuation.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

/**
 * The coroutine that the history screen's delete button launches: runs deleteHistory for the
 * activity's selected rows.
 */
public final class DeleteHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryActivity activity;
    /**
     * Holds 0 until deleteHistory is called and 1 afterwards. This keeps a resumed run from
     * deleting a second time.
     */
    public int label;

    public DeleteHistoryCoroutine(HistoryActivity historyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = historyActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteHistoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call means label starts at 0 each time.
        return ((DeleteHistoryCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure that deleteHistory passed back when it resumed this coroutine.
        ResultKt.throwOnFailure($result);
        if (this.label == 0) {
            this.label = 1;
            Object state = DeleteHistoryCoroutineKt.deleteHistory(this.activity, this);
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }
}
