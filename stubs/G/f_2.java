// Stand-in: `G.f_2` is the code's name for androidx.core.content.ContextCompat; static forwarders to it.
package G;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static ColorStateList c(Context context, int colorId) {
        return ContextCompat.getColorStateList(context, colorId);
    }
}
