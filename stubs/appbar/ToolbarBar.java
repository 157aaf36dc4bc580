// Stand-in: appcompat's ToolbarActionBar under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package appbar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar {
    public Wrapper toolbarWrapper;
    public Window.Callback windowCallback;

    public static class Wrapper {
        public Toolbar toolbar;
    }
}
