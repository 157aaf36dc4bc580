// Stand-in: Firebase concurrent internal `threads.ThreadSettings` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package threads;

public class ThreadSettings {
    public boolean preventNetwork;
    public ErrorHandler errorHandler;

    public interface ErrorHandler {
        void handle(Throwable thrown);
    }
}
