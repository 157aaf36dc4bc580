// Stand-in: Crashlytics internal named `tasks2.SessionLog` by the tasks2/ copies; compiling shell, no job reaches it.
package tasks2;

public class SessionLog {
    public Object writer;
}
