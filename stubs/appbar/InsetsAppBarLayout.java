// Stand-in: Material's AppBarLayout with the internals the code names (x the last insets, O the status-bar foreground, getTopInset), only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import insets.SystemInsets;

public class InsetsAppBarLayout extends AppBarLayout {
    public SystemInsets x;
    public Drawable O;

    public InsetsAppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return x != null ? x.top() : 0;
    }
}
