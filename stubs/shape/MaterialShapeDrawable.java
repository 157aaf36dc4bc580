// Stand-in: Material internal named `shape.MaterialShapeDrawable`; compiling shell for the material/button/ copy, no job reaches it.
package shape;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/**
 * Draws no shape or stroke, unlike Material's drawable.
 */
public class MaterialShapeDrawable extends ColorDrawable {
    public MaterialShapeDrawableState state = new MaterialShapeDrawableState();

    public MaterialShapeDrawable(ShapeAppearanceModel model) {
    }

    public void initializeElevationOverlay(Context context) {
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
    }

    public void setElevation(float elevation) {
    }

    @Override
    public boolean onStateChange(int[] state) {
        return false;
    }
}
