// Stand-in: datatransport-runtime internal named `app.tasks.Deferrable` by the app/transport/ copy; compiling shell, no job reaches it.
package app.tasks;

public interface Deferrable {
    void complete(Exception error);
}
