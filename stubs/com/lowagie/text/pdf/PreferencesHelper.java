// Stand-in: `com.lowagie.text.pdf.PreferencesHelper` is the code's name for the settings read of the calculator keys (the app's default preferences file, as `a_2.d`).
package com.lowagie.text.pdf;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    public static SharedPreferences getPreferences(Context context, int mode, String key, int defaultValue) {
        return a_2.d(context, mode, key, defaultValue);
    }
}
