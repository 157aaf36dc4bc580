// Stand-in: library interface `lifecycle.Lifecycle` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package lifecycle;

public interface Lifecycle {
}
