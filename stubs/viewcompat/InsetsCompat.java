// Stand-in: androidx.core internal `viewcompat.InsetsCompat` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package viewcompat;

public class InsetsCompat {
    public InsetsImpl impl;

    public int getSystemWindowInsetTop() { return 0; }
}
