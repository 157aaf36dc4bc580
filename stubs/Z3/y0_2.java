// Stand-in: `Z3.y0_2` is the code's name for androidx.preference's PreferenceManager.getDefaultSharedPreferencesName (`a`): the app's default settings file.
package Z3;

import android.content.Context;

public final class y0_2 {
    private y0_2() {
    }

    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
