// Stand-in: library internal `listeners.ResultListener` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package listeners;

public interface ResultListener {
}
