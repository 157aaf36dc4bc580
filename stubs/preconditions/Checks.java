// Stand-in: GMS internal `preconditions.Checks` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package preconditions;

public class Checks {
    public static void checkState(String message, boolean state) { }

    public static void checkNotNull(Object o) { }
}
