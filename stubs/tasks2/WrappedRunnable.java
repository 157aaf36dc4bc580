// Stand-in: Crashlytics internal named `tasks2.WrappedRunnable` by the concurrent/thread/ copy; compiling shell, no job reaches it.
package tasks2;

public final class WrappedRunnable implements Runnable {
    public WrappedRunnable(Runnable task) {
    }

    @Override
    public void run() {
    }
}
