// Stand-in: Material's SwipeDismissBehavior dismiss command, a Material internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package tabs;

import android.view.View;

public interface TabListener {
    boolean onViewDismissed(View view);
}
