// Stand-in: a library internal screen switcher named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package screens;

public class ScreenController {
    public void showScreen(int index) {
    }
}
