// Stand-in: `preferences.PreferenceNameProvider` is the code's name for PreferenceManager.getDefaultSharedPreferencesName: the app's default settings file.
package preferences;

import android.content.Context;
import android.preference.PreferenceManager;

public final class PreferenceNameProvider {
    private PreferenceNameProvider() {
    }

    public static String getName(Context context) {
        return PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
