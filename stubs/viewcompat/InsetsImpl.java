// Stand-in: androidx.core internal `viewcompat.InsetsImpl` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package viewcompat;

public class InsetsImpl {
    public boolean isConsumed() { return false; }
}
