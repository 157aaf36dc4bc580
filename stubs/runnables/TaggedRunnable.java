// Stand-in: Crashlytics internal named `runnables.TaggedRunnable` by the concurrent/thread/ copy; compiling shell, no job reaches it.
package runnables;

public final class TaggedRunnable implements Runnable {
    public TaggedRunnable(Runnable task, int kind) {
    }

    @Override
    public void run() {
    }
}
