// Stand-in: library internal `measurement.ConsentStatus` named by the merged classes (MultiCallable, TaskDispatcher); it only has to compile.
package measurement;

public class ConsentStatus {
    public static ConsentStatus parse(int p0, Object p1) { return null; }
    public static ConsentState parse(char p0) { return null; }
    public boolean allows(ConsentType p0) { return false; }
}
