// Stand-in: androidx.core ResourcesCompat's internal thread-local named by AppUtils' library kinds; a compiling shell.
package compat;

public final class ResourceLocals {
    public static ThreadLocal threadLocal = new ThreadLocal();
}
