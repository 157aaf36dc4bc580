// Stand-in: play-services-measurement internal named `app.analytics.core.SessionSettings` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

import java.util.ArrayList;
import java.util.List;

public class SessionSettings {
    public long nextId() {
        return 0;
    }

    public static ArrayList convertList(List list) {
        return null;
    }
}
