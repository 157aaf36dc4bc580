// Stand-in: androidx.webkit internal `peer.PeerFactory` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package peer;

public class PeerFactory implements java.util.concurrent.Callable<Object> {
    public PeerFactory(Object p0, int p1) { }

    public Object call() { return null; }
}
