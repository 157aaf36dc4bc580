// Stand-in: library internal `io.IoUtils` named by the merged classes (MultiTypeHolder); it only has to compile.
package io;

public class IoUtils {
    public static Object closeQuietly(Object p0) { return null; }
}
