// Stand-in: Material's NavigationView with the menu presenter the code names (A), only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package navmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;

public class InsetNavigationView extends NavigationView {
    public Presenter A;

    public InsetNavigationView(Context context) {
        super(context);
    }

    public static class Presenter {
        public int paddingTopDefault;
        public ViewGroup headerLayout;
        public boolean behindStatusBar;
        public View menuView;
    }
}
