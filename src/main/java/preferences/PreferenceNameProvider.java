package preferences;

import android.content.Context;

/**
 * Name of the settings file the calculator's preferences live in: the app's default preferences
 * file, the one the history jobs read too.
 */
public final class PreferenceNameProvider {
    private PreferenceNameProvider() {
    }

    public static String getName(Context context) {
        // This is the default preferences file's name, the package name plus "_preferences".
        return context.getPackageName() + "_preferences";
    }
}
