// Stand-in: `contextcompat.ContextDrawables` is the code's name for androidx.core ContextCompat's drawable loading; forwards to it.
package contextcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextDrawables {
    public static Drawable get(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
