// Stand-in: emoji2's load callback under R8's name `k_2`, named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class k_2 {
    public k_2(loader.Analytics analytics, ThreadPoolExecutor pool) {
    }
}
