// Stand-in: library internal `cache.CacheStore` named by the merged classes (TypedHolder); it only has to compile.
package cache;

public class CacheStore {
}
