// Stand-in: Crashlytics internal named `runnables.TaggedRunnable` by the concurrent/thread/ copy: the wrapper NamedThreadFactory gives each new thread; it runs the task.
package runnables;

public final class TaggedRunnable implements Runnable {
    private final Runnable task;

    public TaggedRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
