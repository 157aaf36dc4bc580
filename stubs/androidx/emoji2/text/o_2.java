// Stand-in: emoji2's font-request metadata loader `o_2` named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class o_2 {
    public final Object d = new Object();
    public Executor w;
}
