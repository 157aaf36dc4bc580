// Stand-in: Crashlytics internal named `tasks2.CrashSupport` by the tasks2/ copies and the merged classes (MultiCallable); compiling shell, no job reaches it.
package tasks2;

public class CrashSupport {
    public long startTime;
    public CrashReporter controller;
    public static Object process(Object p0, Object p1) { return null; }
}
