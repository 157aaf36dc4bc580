// Stand-in: emoji2's font-request metadata loader `o_2` named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package androidx.emoji2.text;

import analytics.Analytics;
import android.content.Context;
import common.FontEntry;
import support.App;

public class o_2 {
    public final Object d = new Object();
    public Analytics y;
    public App c;
    public Context a_3;

    public FontEntry d() {
        return null;
    }

    public void a() {
    }
}
