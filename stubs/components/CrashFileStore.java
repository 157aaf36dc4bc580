// Stand-in: Firebase's ComponentContainer (`components.CrashFileStore`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package components;

public class CrashFileStore {
}
