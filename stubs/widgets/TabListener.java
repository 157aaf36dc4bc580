// Stand-in: library interface `widgets.TabListener` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package widgets;

public interface TabListener {
}
