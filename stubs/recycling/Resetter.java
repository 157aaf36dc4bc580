// Stand-in: library internal `recycling.Resetter` named by the merged classes (TypedHolder); it only has to compile.
package recycling;

public class Resetter {
    public Object reset(Object p0) { return null; }
}
