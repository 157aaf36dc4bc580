// Stand-in: library item `items.CountedItem` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package items;

public class CountedItem {
    public int count;
    public boolean enabled;
}
