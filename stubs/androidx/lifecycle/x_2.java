// Stand-in: androidx.lifecycle's LifecycleRegistry under R8's name (`e` handles an event) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package androidx.lifecycle;

public class x_2 {
    public void e(n_2 event) {
    }
}
