// Stand-in: library base named `d3.i` (a sheet dialog base) by the app/base/BaseSheet copy; compiling shell, no job reaches it.
package d3;

public abstract class i {
    protected i(Object owner) {
    }
}
