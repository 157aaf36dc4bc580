// Stand-in: Glide internal `model.ObjectPool` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

public class ObjectPool {
    public ObjectPool(int size) { }
}
