/*
 * WrappedException created from a message only, so getCause returns null.
 */
package crypto;

public final class UnsupportedOperationWrapper extends WrappedException {
    public UnsupportedOperationWrapper(String msg) {
        super(msg);
    }

}
