// Stand-in: datatransport internal `support.ScheduleCallback` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package support;

public class ScheduleCallback {
    public ScheduleCallback(int p0) { }
}
