// Stand-in: OpenCalculator's theme/language preference holder as app/settings/LanguagePreferenceListener names it; a compiling shell.
package prefs;

import android.content.Context;

public class LanguageStore {
    public int primary;
    public int secondary;

    public LanguageStore(Context context, int kind) {
    }
}
