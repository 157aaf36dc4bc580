// Stand-in: a library internal that R8 named like the app's solving.SolveImageCallback (listener, item, view) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package callbacks;

public class SolveImageCallback {
    public Object listener;
    public Object item;
    public Object view;
}
