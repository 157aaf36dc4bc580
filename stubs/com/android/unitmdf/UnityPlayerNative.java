// Stand-in for `com.android.unitmdf.UnityPlayerNative`, outside code that no job needs: a no-op.
package com.android.unitmdf;

import android.app.Activity;

public final class UnityPlayerNative {
    private UnityPlayerNative() {
    }

    public static void Init(Activity activity) {
    }
}
