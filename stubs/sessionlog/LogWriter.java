// Stand-in: Crashlytics internal named `sessionlog.LogWriter` by the tasks2/ copy; compiling shell, no job reaches it.
package sessionlog;

public interface LogWriter {
    void write(String message, long timestamp);
}
