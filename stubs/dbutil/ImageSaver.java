// Stand-in: library internal `dbutil.ImageSaver` named by the merged classes (MultiCallable); it only has to compile.
package dbutil;

public class ImageSaver {
    public static int columnIndex(Object p0, Object p1) { return 0; }
}
