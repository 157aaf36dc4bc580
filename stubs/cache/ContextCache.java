// Stand-in: androidx.core internal `cache.ContextCache` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cache;

public class ContextCache {
    public ContextCache(android.content.Context context) { }
}
