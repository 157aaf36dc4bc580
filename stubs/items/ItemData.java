// Stand-in: a library internal item named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package items;

public class ItemData {
}
