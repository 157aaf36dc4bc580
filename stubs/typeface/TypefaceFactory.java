// Stand-in: androidx.core's TypefaceCompat implementation named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import common.FontEntry;

public class TypefaceFactory {
    public static TypefaceFactory impl = new TypefaceFactory();

    public Typeface createTypeface(Context context, FontEntry[] fonts, int style) {
        return null;
    }
}
