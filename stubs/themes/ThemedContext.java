// Stand-in: appcompat's ContextThemeWrapper, named `themes.ThemedContext` by the app/misc/ copy; compiling shell, no job reaches it.
package themes;

import android.content.Context;

public class ThemedContext extends android.view.ContextThemeWrapper {
    public ThemedContext(Context base) {
        super(base, 0);
    }
}
