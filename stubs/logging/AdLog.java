// Stand-in: library internal `logging.AdLog` named by the merged classes (MultiTypeHolder); it only has to compile.
package logging;

public class AdLog {
    public static Object debug(Object p0) { return null; }
    public static Object error(Object p0, Object p1) { return null; }
    public static Object info(Object p0) { return null; }
    public static Object warn(Object p0) { return null; }
}
