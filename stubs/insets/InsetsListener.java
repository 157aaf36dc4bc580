// Stand-in: AndroidX core's OnApplyWindowInsetsListener under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package insets;

import android.view.View;

public interface InsetsListener {
    SystemInsets onApplyInsets(View view, SystemInsets insets);
}
