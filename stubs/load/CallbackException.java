// Stand-in: Glide internal `load.CallbackException` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package load;

public class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super(cause);
    }
}
