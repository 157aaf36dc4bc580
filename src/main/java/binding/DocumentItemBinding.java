package binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The view binding of one document row (layout 2131558495): size and date, file name and type
 * badge; the root is read as `root` and as `rootLayout`.
 */
public final class DocumentItemBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final TextView detailText;
    public final TextView nameText;
    public final TextView typeText;

    public DocumentItemBinding(RelativeLayout rootLayout, TextView detailText, TextView nameText, TextView typeText) {
        this.root = rootLayout;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.nameText = nameText;
        this.typeText = typeText;
    }
}
