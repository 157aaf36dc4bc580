// Stand-in: firebase-installations internal named `clock.Clock` by the app/token/ copy; compiling shell, no job reaches it.
package clock;

public interface Clock {
    long currentTimeMillis();
}
