// Stand-in: androidx.lifecycle's Lifecycle.Event under R8's name named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE, ON_STOP
}
