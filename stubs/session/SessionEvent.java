// Stand-in: Firebase sessions internal `session.SessionEvent` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package session;

public class SessionEvent {
}
