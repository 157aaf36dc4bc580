/*
 * Orders MaterialButtons in three tiers: by the H flag, then by pressed state, then by position
 * among the toggle group's children. Boolean.compareTo puts false before true, so buttons without
 * H and unpressed buttons come first.
 */
package material.button;

import materialbutton.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {

    public final MaterialButtonToggleGroup toggleGroup;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.toggleGroup = materialButtonToggleGroup;
    }

    @Override
    public final int compare(Object object, Object object2) {
        MaterialButton materialButton = (MaterialButton) object;
        MaterialButton materialButton2 = (MaterialButton) object2;
        int compareTo = Boolean.valueOf(materialButton.H).compareTo(Boolean.valueOf(materialButton2.H));
        if (compareTo == 0) {
            compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
            if (compareTo == 0) {
                // Final tie-break: when H and pressed state are equal, buttons at child indices 1
                // and 3 compare negative, which keeps layout order.
                compareTo = Integer.valueOf(this.toggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(this.toggleGroup.indexOfChild(materialButton2)));
            }
        }
        return compareTo;
    }
}
