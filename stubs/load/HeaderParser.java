// Stand-in: library internal `load.HeaderParser` named by the merged classes (TypedHolder); it only has to compile.
package load;

public class HeaderParser {
    public com.bumptech.glide.load.ImageHeaderParser.ImageType getStreamType(Object p0) { return null; }
    public int getBufferOrientation(Object p0, Object p1) { return 0; }
    public int getStreamOrientation(Object p0, Object p1) { return 0; }
}
