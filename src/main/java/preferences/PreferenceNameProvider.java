package preferences;

import android.content.Context;

/**
 * Name of the settings file the calculator's preferences live in: the app's default preferences
 * file, the same one Z3.y0_2.a names for the history jobs.
 */
public final class PreferenceNameProvider {
    private PreferenceNameProvider() {
    }

    public static String getName(Context context) {
        return Z3.y0_2.a(context);
    }
}
