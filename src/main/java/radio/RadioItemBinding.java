/*
 * Holds the views of one radio row, already found: root layout, card, radio button, icon and
 * title. They come from the constructor, so a holder or adapter reaches them directly.
 */
package radio;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

/**
 * Holds the views of one radio row of a list (layout item_language).
 */
public final class RadioItemBinding {
    /**
     * RadioViewHolder passes this layout to its superclass as the row's item view.
     */
    public final RelativeLayout rootLayout;
    public final CardView cardView;
    public final AppCompatRadioButton radioButton;
    public final ImageView iconImage;
    public final TextView titleText;

    public RadioItemBinding(RelativeLayout rootLayout, CardView cardView, AppCompatRadioButton radioButton, ImageView iconImage, TextView titleText, int type) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.radioButton = radioButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
