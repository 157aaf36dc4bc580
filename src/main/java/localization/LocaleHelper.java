package localization;

import android.content.Context;

import java.util.Locale;

import analytics.Analytics;

/**
 * The app's language setting: the code chosen on the language screen, kept in preferences and
 * applied to each activity by MyApplication.
 */
public final class LocaleHelper {
    public static final String PREFS = "LANGUAGE";
    public static final String KEY = "language_code";

    private LocaleHelper() {
    }

    /** The stored language code, or the device language before one is chosen. */
    public static String getLanguageCode() {
        // The device language stands in until a code is stored, and also while no app context
        // exists yet.
        Context context = Analytics.getAppContext();
        String fallback = defaultLanguage();
        if (context == null) {
            return fallback;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, fallback);
    }

    /**
     * Unlike the getter, this needs the app context to exist. apply() writes to disk later, but a
     * following read already sees the new code.
     */
    public static void setLanguageCode(String code) {
        Analytics.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, code).apply();
    }

    /** The device language, the default target of a translation. */
    public static String defaultLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
