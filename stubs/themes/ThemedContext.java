// Stand-in: appcompat's ContextThemeWrapper, named `themes.ThemedContext` by the app/misc/ copy and AppUtils; carries a given theme and configuration.
package themes;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class ThemedContext extends android.view.ContextThemeWrapper {
    public Resources.Theme theme;

    public ThemedContext(Context base) {
        super(base, 0);
    }

    public void applyConfiguration(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }

    @Override
    public Resources.Theme getTheme() {
        return theme != null ? theme : super.getTheme();
    }
}
