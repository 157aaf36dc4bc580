// Stand-in: recyclerview's OrientationHelper under R8's name `androidx.emoji2.text.f_2` (l total space, b/e decorated end/start, k start after padding), only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package androidx.emoji2.text;

import android.view.View;

public class f_2 {
    public Object b;

    public int l() {
        return 0;
    }

    public int b(View view) {
        return 0;
    }

    public int e(View view) {
        return 0;
    }

    public int k() {
        return 0;
    }
}
