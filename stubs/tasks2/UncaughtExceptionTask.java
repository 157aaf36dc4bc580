// Stand-in: Crashlytics internal `tasks2.UncaughtExceptionTask` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package tasks2;

public class UncaughtExceptionTask {
    public UncaughtExceptionTask(CrashReporter p0, long p1, Throwable p2, Thread p3, ump.SettingsSource p4) { }
}
