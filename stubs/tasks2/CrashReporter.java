// Stand-in: Crashlytics internal named `tasks2.CrashReporter` by the tasks2/ copies (CrashlyticsController) and the merged classes (MultiCallable, MultiTypeHolder, ValueWrapper); compiling shell, no job reaches it.
package tasks2;

public class CrashReporter {
    public CrashHandler exceptionHandler;
    public SessionLog sessionLog;
    public CrashWorker worker;
    public static Object prepareReports(Object p0) { return null; }
    public ReportSender reportSender;
    public taskapi.ReportDispatcher sendCompletion;
    public static tasks2.ReportFileFilter REPORT_FILTER;
    public filestore.CrashFileStore fileStore;
    public filestore.CrashFileStore reportManager;
    public taskapi.ReportDispatcher reportsHandled;
    public app.holder.DataCollectionGate dataCollection;
    public CrashExecutors executors;
    public static Object updateSession(Object p0, Object p1, Object p2) { return null; }
}
