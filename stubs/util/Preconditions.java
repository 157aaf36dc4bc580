// Stand-in: `util.Preconditions` is the code's name for the libraries' argument check Preconditions.checkNotNull.
package util;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Objects.requireNonNull(value, String.valueOf(message));
    }
}
