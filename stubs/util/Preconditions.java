// Stand-in: library internal `util.Preconditions` named by the merged classes (TypedHolder); it only has to compile.
package util;

public class Preconditions {
    public static Object checkNotNull(Object p0, Object p1) { return null; }
}
