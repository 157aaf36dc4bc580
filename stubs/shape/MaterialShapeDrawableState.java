// Stand-in: Material internal named `shape.MaterialShapeDrawableState`; compiling shell for the material/button/ copy, no job reaches it.
package shape;

import android.content.res.ColorStateList;

public class MaterialShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
