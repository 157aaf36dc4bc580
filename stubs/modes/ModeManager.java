// Stand-in: appcompat's AutoNightModeManager, named `modes.ModeManager` by the app/misc/ copy; compiling shell, no job reaches it.
package modes;

import android.content.IntentFilter;
import app.misc.CompatDelegateImpl;

public abstract class ModeManager {
    public ModeManager(CompatDelegateImpl owner) {
    }

    public abstract IntentFilter createFilter();

    public abstract int computeMode();

    public abstract void onStateChanged();
}
