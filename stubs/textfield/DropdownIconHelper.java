// Stand-in: Material textfield's DropdownMenuEndIconDelegate named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package textfield;

import android.widget.AutoCompleteTextView;

public class DropdownIconHelper {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShown;

    public void updateIcon(boolean popupShowing) {
    }
}
