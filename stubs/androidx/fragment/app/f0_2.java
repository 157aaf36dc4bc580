// Stand-in: androidx.fragment internal (special effects controller) `androidx.fragment.app.f0_2` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package androidx.fragment.app;

public class f0_2 {
}
