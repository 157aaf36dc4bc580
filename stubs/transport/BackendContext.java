// Stand-in: library internal `transport.BackendContext` named by the merged classes (TypedHolder); it only has to compile.
package transport;

public class BackendContext {
    public BackendContext(Object p0, byte[] p1, Object p2) { }
    public BackendContext() { }
}
