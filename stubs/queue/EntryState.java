// Stand-in: library internal `queue.EntryState` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package queue;

public class EntryState {
    public boolean isReady() { return false; }
}
