// Stand-in: Material internal named `shape.ButtonShapeDrawable`; compiling shell for the material/button/ copy, no job reaches it.
package shape;

public class ButtonShapeDrawable extends MaterialShapeDrawable {
    public ButtonShapeDrawable(ShapeAppearanceModel model) {
        super(model);
    }
}
