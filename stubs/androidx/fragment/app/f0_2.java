// Stand-in: androidx.fragment's cancel callback (a Runnable-like), an androidx.fragment internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package androidx.fragment.app;

public class f0_2 {
    public void a() {
    }
}
