// Stand-in: library internal `util.Buffers` named by the merged classes (TypedHolder); it only has to compile.
package util;

public class Buffers {
    public static java.nio.ByteBuffer rewind(Object p0) { return null; }
}
