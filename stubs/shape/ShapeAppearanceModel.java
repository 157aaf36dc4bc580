// Stand-in: Material internal named `shape.ShapeAppearanceModel`; compiling shell for the material/button/ copy, no job reaches it.
package shape;

public class ShapeAppearanceModel {
}
