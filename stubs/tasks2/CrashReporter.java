// Stand-in: library internal `tasks2.CrashReporter` named by the merged classes (MultiCallable, MultiTypeHolder); it only has to compile.
package tasks2;

public class CrashReporter {
    public static Object prepareReports(Object p0) { return null; }
    public Object reportSender;
    public Object sendCompletion;
    public static tasks2.ReportFileFilter REPORT_FILTER;
    public Object fileStore;
    public filestore.CrashFileStore reportManager;
    public Object reportsHandled;
    public app.holder.DataCollectionGate dataCollection;
    public Object executors;
    public static Object updateSession(Object p0, Object p1, Object p2) { return null; }
}
