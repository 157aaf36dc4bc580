// Stand-in: library internal `queue.DrainQueue` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package queue;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;

public class DrainQueue {
    public AtomicLong requested;
    public Collection pending;

    public void drain() { }
}
