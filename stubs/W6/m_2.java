// Stand-in: `W6.m_2` is the code's name for kotlin.jvm.internal.Ref.BooleanRef (final there, so a twin): a shared boolean `a`.
package W6;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
