package app.contract;

import result.SynchronousResult;

import runtime.KotlinIntrinsics;

import android.content.Intent;

import androidx.activity.p_2;

public abstract class IntentResultContract {
    public abstract Intent createIntent(p_2 context, Object input);

    public SynchronousResult getSynchronousResult(p_2 context, Object input) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        // Never answers synchronously: after rejecting a null context it always returns null.
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
