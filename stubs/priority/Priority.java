// Stand-in: library internal `priority.Priority` named by the merged classes (TypedHolder); it only has to compile.
package priority;

public class Priority {
}
