// Stand-in: the code's Material Chip, whose R8 name `A` is the chip's own checked-change listener; a thin subclass of
// the real Chip that keeps the listener set on it under that name.
package chip;

import android.content.Context;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public CompoundButton.OnCheckedChangeListener A;

    public Chip(Context context) {
        super(context);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        A = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
