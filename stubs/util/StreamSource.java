// Stand-in: library internal `util.StreamSource` named by the merged classes (TypedHolder); it only has to compile.
package util;

public class StreamSource {
}
