// Stand-in: `I6.e_2` is the code's name for kotlin.Pair (final there, so a twin): an immutable pair with fields `a`, `b`.
package I6;

import java.io.Serializable;
import java.util.Objects;

public class e_2 implements Serializable {
    public final Object a;
    public final Object b;

    public e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(a, ((e_2) other).a) && Objects.equals(b, ((e_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
