// Stand-in: appcompat's PopupMenu with its item click listener, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package popup;

public class PopupMenuHolder {
    public Object itemClickListener;
}
