// Stand-in: Material internal named `shape.CornerSize`; compiling shell for the material/button/ copy, no job reaches it.
package shape;

public class CornerSize {
    public CornerSize(float size) {
    }
}
