// Stand-in for `hm.mod.update.up`, outside code that no job needs: a no-op.
package hm.mod.update;

import android.app.Activity;

public final class up {
    private up() {
    }

    public static void process(Activity activity) {
    }
}
