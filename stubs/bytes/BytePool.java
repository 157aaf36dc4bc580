// Stand-in: Glide internal `bytes.BytePool` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package bytes;

public class BytePool {
    public Object get(int size, Class type) { return null; }

    public void put(Object array) { }
}
