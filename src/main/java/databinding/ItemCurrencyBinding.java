/*
 * Groups the six views of one currency row, handed in already found, so an adapter can set its
 * check mark, flag, code and name without looking them up again.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of one currency row (layout 2131558494), as CurrencyAdapter finds and binds them. */
public final class ItemCurrencyBinding {
    public final RelativeLayout rootLayout;
    public final ImageView checkImage;
    public final ImageView flagImage;
    public final RelativeLayout selectionLayout;
    public final TextView codeText;
    public final TextView nameText;

    /**
     * Each view is stored as given, with no lookup or null check, so the caller decides which view
     * fills each slot.
     */
    public ItemCurrencyBinding(RelativeLayout rootLayout, ImageView checkImage, ImageView flagImage, RelativeLayout selectionLayout, TextView codeText, TextView nameText) {
        this.rootLayout = rootLayout;
        this.checkImage = checkImage;
        this.flagImage = flagImage;
        this.selectionLayout = selectionLayout;
        this.codeText = codeText;
        this.nameText = nameText;
    }
}
