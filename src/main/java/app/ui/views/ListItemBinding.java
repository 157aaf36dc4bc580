/*
 * Holds the views of one list row: a root RelativeLayout with an inner content layout, two images
 * and a label. The constructor stores each argument unchanged, with no lookups or null checks.
 */
package app.ui.views;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListItemBinding {
    public final ImageView thumbnailImage;
    public final RelativeLayout contentLayout;
    public final RelativeLayout rootLayout;
    public final ImageView badgeImage;
    public final TextView labelText;

    public ListItemBinding(RelativeLayout rootLayout, ImageView thumbnailImage, ImageView badgeImage, RelativeLayout contentLayout, TextView labelText) {
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }
}
