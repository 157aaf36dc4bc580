// Stand-in: appcompat internal named `app.misc.ConverterFragment` by the app/misc/ copies (AppCompatDelegateImpl); compiling shell, no job reaches it.
package app.misc;

import android.view.KeyEvent;

public class ConverterFragment {
    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public Object getPanel(int featureId) {
        return null;
    }

    public void closePanel(Object panel, boolean doCallback) {
    }

    public boolean applyDayNight(boolean allowRecreation, boolean isLocalNightMode) {
        return false;
    }
}
