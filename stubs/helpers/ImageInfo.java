// Stand-in: library internal `helpers.ImageInfo` named by the merged classes (TypedHolder); it only has to compile.
package helpers;

public class ImageInfo {
    public Object next;
    public Object value;
    public ImageInfo(int p0, boolean p1) { }
    public ImageInfo() { }
}
