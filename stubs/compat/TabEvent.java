// Stand-in: `compat.TabEvent` is the code's name for androidx.core ResourcesCompat's drawable loading; forwards to it.
package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class TabEvent {
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
