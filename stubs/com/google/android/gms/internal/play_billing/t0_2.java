// Stand-in for Play Billing's internal logging and intent-result helper (not served), under the code's name.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public class t0_2 {
    /** The response code. */
    public final int a;

    private t0_2(int responseCode) {
        this.a = responseCode;
    }

    /** Reads the response code of a billing result intent; a missing intent or code counts as an error (6). */
    public static t0_2 c(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            f(tag, "Got null intent!");
            return new t0_2(6);
        }
        return new t0_2(intent.getExtras().getInt("RESPONSE_CODE", 6));
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
