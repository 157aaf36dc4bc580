// Stand-in: library internal `checks.Preconditions` named by the merged classes (MultiCallable); it only has to compile.
package checks;

public class Preconditions {
    public static Object checkNotEmpty(Object p0) { return null; }
}
