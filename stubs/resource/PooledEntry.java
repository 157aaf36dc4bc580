// Stand-in: a Glide pooled entry (`resource.PooledEntry`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package resource;

public class PooledEntry {
}
