// Stand-in: library internal `headers.ImageHeaders` named by the merged classes (TypedHolder); it only has to compile.
package headers;

public class ImageHeaders {
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType typeOfBuffer(Object p0, Object p1) { return null; }
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType typeOf(Object p0, Object p1, Object p2) { return null; }
    public static int orientationOf(Object p0, Object p1, Object p2) { return 0; }
}
