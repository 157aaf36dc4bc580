// Stand-in: Gson internal `reflection.ReflectionSupport` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package reflection;

public class ReflectionSupport {
    public static records.RecordSupport recordSupport;

    public static String describe(java.lang.reflect.Constructor p0) { return String.valueOf(p0); }
}
