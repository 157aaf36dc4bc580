// Stand-in: library internal `tasks2.CrashSupport` named by the merged classes (MultiCallable); it only has to compile.
package tasks2;

public class CrashSupport {
    public static Object process(Object p0, Object p1) { return null; }
}
