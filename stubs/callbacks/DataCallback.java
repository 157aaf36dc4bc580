// Stand-in: library internal `callbacks.DataCallback` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package callbacks;

public interface DataCallback {
}
