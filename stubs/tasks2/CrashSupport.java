// Stand-in: Crashlytics internal named `tasks2.CrashSupport` by the tasks2/ copies; compiling shell, no job reaches it.
package tasks2;

public class CrashSupport {
}
