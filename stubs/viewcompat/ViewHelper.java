// Stand-in: androidx.core internal `viewcompat.ViewHelper` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import app.wrapper.ValueWrapper;

public class ViewHelper extends ValueWrapper {
    public View view;
    public WindowInsetsController insetsController;

    public ViewHelper(View view, int kind) {
        super(view, kind);
    }
}
