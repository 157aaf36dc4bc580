// Stand-in: Crashlytics internal `tasks2.CrashWorker` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package tasks2;

public class CrashWorker {
    public Object submit(Object p0) { return null; }

    public async.Task submitTask(Object p0) { return null; }
}
