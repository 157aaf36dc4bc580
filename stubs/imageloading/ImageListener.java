// Stand-in: library internal `imageloading.ImageListener` named by the merged classes (MultiTypeHolder); it only has to compile.
package imageloading;

public interface ImageListener {
}
