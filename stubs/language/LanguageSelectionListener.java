// Stand-in: OpenCalculator's settings choice listener as app/settings/LanguagePreferenceListener names it; a compiling shell.
package language;

import android.content.Context;
import android.content.DialogInterface;

public class LanguageSelectionListener implements DialogInterface.OnClickListener {
    public LanguageSelectionListener(Object store, Context context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
