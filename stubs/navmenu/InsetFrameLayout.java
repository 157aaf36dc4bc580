// Stand-in: Material's ScrimInsetsFrameLayout under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package navmenu;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class InsetFrameLayout extends FrameLayout {
    public Rect insetsRect;
    public Drawable insetForeground;

    public InsetFrameLayout(Context context) {
        super(context);
    }
}
