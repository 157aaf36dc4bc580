package sink;

import java.util.Objects;

/** The crop view's check that a highlight it touches is present. */
public final class ObjectSink {
    private ObjectSink() {
    }

    public static void accept(Object value) {
        Objects.requireNonNull(value);
    }
}
