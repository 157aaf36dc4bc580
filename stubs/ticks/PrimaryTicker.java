// Stand-in: library internal named `ticks.PrimaryTicker` by the app/timing/ copy; compiling shell, no job reaches it.
package ticks;

public final class PrimaryTicker {
    public PrimaryTicker(int kind) {
    }
}
