// Stand-in: emoji2's font-request metadata loader `o_2` named by the library kinds of app/ui/sheet/DispatchRunnable and DispatchTask; a compiling shell, no job reaches it.
package androidx.emoji2.text;

import analytics.Analytics;
import android.content.Context;
import common.FontEntry;
import support.App;

import java.util.concurrent.Executor;

public class o_2 {
    public final Object d = new Object();
    public Analytics y;
    public App c;
    public Context a_3;
    public Executor w;

    public FontEntry d() {
        return null;
    }

    public void a() {
    }
}
