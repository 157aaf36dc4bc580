// Stand-in: library internal `pool.ObjectPool` named by the merged classes (TypedHolder); it only has to compile.
package pool;

public interface ObjectPool {
    default boolean release(Object p0) { return false; }
    default Object acquire() { return null; }
}
