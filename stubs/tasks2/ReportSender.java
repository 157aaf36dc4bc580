// Stand-in: Crashlytics internal `tasks2.ReportSender` (the reporter's sender) named by MultiTypeHolder's library kind; it only has to compile.
package tasks2;

public class ReportSender {
    public void sendReports(Object p0, java.util.concurrent.Executor p1) { }
}
