// Stand-in: Crashlytics' Utils (`await` waits for a task) named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package tasks2;

public class CrashlyticsUtils {
    public static Object await(async.Task p0) throws Exception { return null; }
}
