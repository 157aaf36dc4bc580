// Stand-in: androidx.core ViewCompat internal named `compat.ViewCompat`; compiling shell for the material/button/ copy, no job reaches it.
package compat;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap viewMap;
    public static WeakHashMap animatorMap;
}
