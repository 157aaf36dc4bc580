// Stand-in: androidx.core internal `viewcompat.InsetsListener` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package viewcompat;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(android.view.View view, InsetsCompat insets);
}
