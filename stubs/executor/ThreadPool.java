// Stand-in: library internal `executor.ThreadPool` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package executor;

public class ThreadPool {
    public void run() { }
}
