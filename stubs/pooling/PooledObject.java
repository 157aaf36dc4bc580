// Stand-in: library internal `pooling.PooledObject` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package pooling;

public class PooledObject {
    public Object key;
    public Object value;
}
