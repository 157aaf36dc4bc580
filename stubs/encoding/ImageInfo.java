// Stand-in: the hex encoder type that R8 named `ImageInfo`, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package encoding;

public class ImageInfo {
}
