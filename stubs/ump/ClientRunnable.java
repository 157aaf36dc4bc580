// Stand-in: UMP internal `ump.ClientRunnable` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package ump;

public class ClientRunnable implements Runnable {
    public ClientRunnable(FormClient p0, int p1) { }

    public void run() { }
}
