// Stand-in: `androidx.emoji2.text.f_2`, the code's name both for recyclerview's OrientationHelper (l total space, b/e decorated end/start, k start after padding) in a library kind of misc/util/AbstractValue and for emoji2's config (b, its metadata loader) in DispatchTask's library kind; it only has to compile.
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
