// Stand-in: Toolbar.OnMenuItemClickListener, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package widgets;

public interface ToolbarListener {
}
