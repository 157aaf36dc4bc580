// Stand-in: library internal `util.BufferInputStream` named by the merged classes (TypedHolder); it only has to compile.
package util;

public class BufferInputStream extends java.io.InputStream {
    @Override
    public int read() { return -1; }
    public BufferInputStream(Object p0) { }
}
