// Stand-in: `checks.Preconditions` is the code's name for the libraries' argument checks (Preconditions.checkNotNull / checkNotEmpty).
package checks;

import android.text.TextUtils;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
