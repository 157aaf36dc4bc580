// Stand-in: Firebase messaging internal `messaging.ConnectionTask` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package messaging;

public class ConnectionTask implements Runnable {
    public ConnectionTask(MessengerConnection connection, int kind) { }

    public void run() { }
}
