/*
 * Defines an abstract contract that builds an Intent from an input and turns a result code plus
 * returned Intent into an output.
 */
package app.contract;

import result.SynchronousResult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public abstract class IntentResultContract {
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Rejects a null context with a NullPointerException, then returns null unless a subclass
     * overrides it.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
