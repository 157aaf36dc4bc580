// Stand-in: library internal `listeners.Listener` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package listeners;

public interface Listener {
    void release(TaskResult result);
}
