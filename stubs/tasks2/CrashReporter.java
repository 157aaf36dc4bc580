// Stand-in: Crashlytics internal named `tasks2.CrashReporter` by the tasks2/ copies (CrashlyticsController); compiling shell, no job reaches it.
package tasks2;

public class CrashReporter {
    public CameraFragment exceptionHandler;
    public SessionLog sessionLog;
}
