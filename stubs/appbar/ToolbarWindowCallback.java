// Stand-in: appcompat's ToolbarActionBar menu callback, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package appbar;

public class ToolbarWindowCallback {
    public ToolbarBar actionBar;
}
