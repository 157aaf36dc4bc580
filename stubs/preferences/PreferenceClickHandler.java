// Stand-in: OpenCalculator's preference click callback as app/settings/LanguagePreferenceListener names it; a compiling shell.
package preferences;

import androidx.preference.Preference;

public interface PreferenceClickHandler {
    void onPreferenceClick(Preference preference);
}
