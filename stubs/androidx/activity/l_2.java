// Stand-in: androidx.activity internal `l_2` (the holder of a pending runnable, `b`) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package androidx.activity;

public class l_2 {
    public Runnable b;
}
