// Stand-in: `W6.n_2` is the code's name for kotlin.jvm.internal.Ref.ObjectRef (final there, so a twin): a shared value `a`.
package W6;

import java.io.Serializable;

public final class n_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
