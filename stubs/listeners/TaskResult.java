// Stand-in: library internal `listeners.TaskResult` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package listeners;

public class TaskResult {
}
