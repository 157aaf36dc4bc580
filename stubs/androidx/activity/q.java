// Stand-in: androidx.activity internal `q` named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package androidx.activity;

public class q {
    public static void a(q target) {
    }
}
