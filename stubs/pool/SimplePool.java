// Stand-in: library internal `pool.SimplePool` named by the merged classes (TypedHolder); it only has to compile.
package pool;

public class SimplePool {
}
