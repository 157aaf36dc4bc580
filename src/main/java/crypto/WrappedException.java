/*
 * Checked exception whose getCause returns its own public cause field, set only by the
 * two-argument constructor, rather than a cause stored by Throwable.
 */
package crypto;

public class WrappedException extends Exception {
    public Exception cause;

    public WrappedException(String msg, Exception e) {
        super(msg);

        this.cause = e;
    }

    public WrappedException(String msg) {
        super(msg);
    }

    @Override
    public final Throwable getCause() { return this.cause; }
}
