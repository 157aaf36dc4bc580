// Stand-in: library internal `bitmaps.BitmapResource` named by the merged classes (TypedHolder); it only has to compile.
package bitmaps;

public class BitmapResource {
    public static engine.Resource obtain(Object p0, Object p1) { return null; }
}
