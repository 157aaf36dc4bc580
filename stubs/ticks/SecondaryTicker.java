// Stand-in: library internal named `ticks.SecondaryTicker` by the app/timing/ copy; compiling shell, no job reaches it.
package ticks;

public final class SecondaryTicker {
    public SecondaryTicker(int kind) {
    }
}
