// Stand-in: androidx.core's ViewCompat internals as app/ui/sheet/SettleHelper (a Material copy) names them; a compiling shell, no job reaches it.
package compat;

public class ViewSupport {
    public static java.util.WeakHashMap viewCache;
}
