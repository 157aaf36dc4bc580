/*
 * IOException that keeps its own public cause and an int kind; getCause returns that field for
 * every kind, and the message-only constructor sets kind 1 and leaves the cause null.
 */
package crypto;

import java.io.IOException;

public final class ChainedIOException extends IOException {

    public Throwable cause;
    public final int kind;

    public ChainedIOException(String s) {
        super(s);
        this.kind = 1;
    }

    public ChainedIOException(String s, Exception e, int kind) {

        super(s);
        this.kind = kind;
        this.cause = e;
    }

    @Override
    public final Throwable getCause() {
        return switch (kind) {
            case 0 -> this.cause;
            default -> this.cause;
        };
    }
}
