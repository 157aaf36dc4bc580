// Stand-in: library internal `images.ImageContainer` named by the merged classes (MultiTypeHolder); it only has to compile.
package images;

public class ImageContainer {
    public Object setBitmap(Object p0) { return null; }
}
