package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The view binding of one unit row (layout 2131558503): check mark, selection background and the
 * unit's title.
 */
public final class TextItemBinding {
    public final RelativeLayout rootLayout;
    public final ImageView checkIcon;
    public final RelativeLayout contentLayout;
    public final TextView titleText;

    /**
     * The views come in already found; this class does no lookup and keeps them as given.
     */
    public TextItemBinding(RelativeLayout rootLayout, ImageView checkIcon, RelativeLayout contentLayout, TextView titleText) {
        this.rootLayout = rootLayout;
        this.checkIcon = checkIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
