// Stand-in: a library internal item listener named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package items;

import android.view.View;

public interface ItemListener {
    void onItemShown(ItemData item, View view, boolean shown);
}
