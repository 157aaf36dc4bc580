// Stand-in: library internal `measurement.LookupResult` named by the merged classes (MultiCallable); it only has to compile.
package measurement;

public class LookupResult {
    public LookupResult(Object p0) { }
    public LookupResult() { }
    public String appInstanceId() { return null; }
}
