// Stand-in: `com.lowagie.text.pdf.a_2` is R8's outlined string/log helpers; u(i, msg, tag) logs msg + i.
package com.lowagie.text.pdf;

import android.util.Log;

public class a_2 {
    public static void u(int value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
