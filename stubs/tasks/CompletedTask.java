// Stand-in: library internal `tasks.CompletedTask` named by the merged classes (TypedHolder); it only has to compile.
package tasks;

public class CompletedTask {
}
