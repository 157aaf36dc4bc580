// Stand-in: androidx.core's OnApplyWindowInsetsListener, an androidx.core internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package compat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
