// Stand-in: library internal `logging.AdLogger` named by the merged classes (TypedHolder); it only has to compile.
package logging;

public class AdLogger {
    public static Object error(Object p0, Object p1) { return null; }
}
