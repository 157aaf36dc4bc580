// Stand-in: library internal `recycling.PoolFactory` named by the merged classes (TypedHolder); it only has to compile.
package recycling;

public class PoolFactory {
    public Object create() { return null; }
}
