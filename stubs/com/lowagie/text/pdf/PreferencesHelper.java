// Stand-in: `com.lowagie.text.pdf.PreferencesHelper` is the code's name for the settings read of the calculator keys and history (the app's default preferences file).
package com.lowagie.text.pdf;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    // The app's default settings file, read once for `key` as the settings holder does.
    public static SharedPreferences getPreferences(Context context, int mode, String key, int defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", mode);
        preferences.getInt(key, defaultValue);
        return preferences;
    }
}
