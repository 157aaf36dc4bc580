// Alias: Material's MaterialButton with the members the material/button/ copy names by their obfuscated names (`H` = checked).
package materialbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class MaterialButton extends com.google.android.material.button.MaterialButton {
    public boolean H;

    public MaterialButton(Context context) {
        super(context);
    }

    public void setInternalBackground(Drawable background) {
        setBackgroundDrawable(background);
    }
}
