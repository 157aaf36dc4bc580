// Stand-in: library internal `bitmaps.RecyclableStream` named by the merged classes (TypedHolder); it only has to compile.
package bitmaps;

public class RecyclableStream extends java.io.FilterInputStream {
    @Override
    public void reset() { }
    public boolean release() { return false; }
    public int markLimit;
    public byte[] buffer = new byte[0];
    public RecyclableStream(java.io.InputStream p0, Object p1) { super(p0); }
}
