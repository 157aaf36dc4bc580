// Stand-in: Material internal named `ripple.RippleUtils`; compiling shell for the material/button/ copy, no job reaches it.
package ripple;

import android.content.res.ColorStateList;

public final class RippleUtils {
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList color) {
        return color;
    }
}
