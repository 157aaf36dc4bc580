// Stand-in: androidx.core internal `viewcompat.ViewSupport` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package viewcompat;

public class ViewSupport {
    public static java.util.WeakHashMap animatorMap;
}
