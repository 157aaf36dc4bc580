// Stand-in: library internal `memory.ArrayPool` named by the merged classes (TypedHolder); it only has to compile.
package memory;

public class ArrayPool {
}
