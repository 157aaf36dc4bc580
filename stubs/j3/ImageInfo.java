// Stand-in: library internal named `j3.ImageInfo` (a crypto provider parameter holder) by this copy; compiling shell for a library copy, no job reaches it.
package j3;

public class ImageInfo {
}
