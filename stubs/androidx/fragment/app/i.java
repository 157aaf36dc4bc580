// Stand-in: androidx.fragment internal (special effects controller) `androidx.fragment.app.i` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package androidx.fragment.app;

public class i {
    public java.util.List b, c;
}
