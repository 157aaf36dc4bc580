// Stand-in: library internal `queue.QueueEntry` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package queue;

public class QueueEntry {
    public Object get() { return null; }
}
