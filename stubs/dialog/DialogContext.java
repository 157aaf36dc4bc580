// Stand-in: Crashlytics' CurrentTimeProvider, a Crashlytics internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package dialog;

public class DialogContext {
}
