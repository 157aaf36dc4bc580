// Stand-in: appcompat's cascading-menu hover task, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

public class DelayedTask implements Runnable {
    public DelayedTask(Object owner, Object next, Object item, Object menu, int kind) {
    }

    @Override
    public void run() {
    }
}
