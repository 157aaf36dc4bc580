// Stand-in: Crashlytics internal `tasks2.ConverterFragment` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package tasks2;

public class ConverterFragment {
    public static Object await(async.Task p0) throws Exception { return null; }
}
