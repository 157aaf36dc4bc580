// Stand-in: appcompat's AppCompatDelegateImpl, as the app/misc/ copies call it; compiling shell, no job reaches it.
package app.misc;

import android.view.KeyEvent;

public class CompatDelegateImpl {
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
