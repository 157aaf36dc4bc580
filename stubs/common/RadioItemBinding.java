// Stand-in: a library internal that keeps a string queue in preferences (queue, preferences, key, separator) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package common;

public class RadioItemBinding {
    public Object queue;
    public Object preferences;
    public Object key;
    public Object separator;
}
