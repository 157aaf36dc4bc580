// Stand-in: library internal `support.MultiTypeHandler` named by the merged classes (MultiTypeHolder); it only has to compile.
package support;

public class MultiTypeHandler {
    public StackTraceElement[] filterStackTrace(StackTraceElement[] p0) { return null; }
    public MultiTypeHandler(int p0) { }
    public MultiTypeHandler() { }
}
