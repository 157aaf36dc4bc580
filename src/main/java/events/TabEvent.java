package events;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of one document row (layout 2131558495): the file's date and size, name and type
 * badge. The row itself is `root` (also `rootLayout`).
 */
public final class TabEvent implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final TextView detailText;
    public final TextView nameText;
    public final TextView typeText;

    public TabEvent(RelativeLayout rootLayout, TextView detailText, TextView nameText, TextView typeText) {
        // root and rootLayout are the same view: ViewBinding needs getRoot, while callers read
        // rootLayout.
        this.root = rootLayout;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.nameText = nameText;
        this.typeText = typeText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
