// Stand-in: library internal `engine.Resource` named by the merged classes (TypedHolder); it only has to compile.
package engine;

public class Resource {
    public Object get() { return null; }
}
