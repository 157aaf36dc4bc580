// Stand-in: library internal `taskapi.ReportDispatcher` named by the merged classes (MultiCallable); it only has to compile.
package taskapi;

public class ReportDispatcher {
    public Object complete(Object p0) { return null; }
}
