// Stand-in: datatransport internal `scheduling.WorkGuard` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package scheduling;

public class WorkGuard {
}
