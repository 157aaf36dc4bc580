// Stand-in: library internal `consent.ConsentUtils` named by the merged classes (MultiTypeHolder); it only has to compile.
package consent;

public class ConsentUtils {
    public static Object isForced() { return null; }
    public static Object getRegion(Object p0) { return null; }
}
