// Stand-in: androidx.lifecycle's ProcessLifecycleOwner internals (counters a/b, flags c/d, its LifecycleRegistry w) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package androidx.lifecycle;

public class J_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public LifecycleRegistry w;
}
