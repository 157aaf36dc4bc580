// Stand-in: library internal `memory.BitmapPool` named by the merged classes (TypedHolder); it only has to compile.
package memory;

public class BitmapPool {
}
