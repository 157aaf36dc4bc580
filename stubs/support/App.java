// Stand-in: emoji2's FontProviderHelper named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package support;

public class App {
}
