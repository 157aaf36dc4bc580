// Stand-in: `W6.m_2` is the code's name for kotlin.jvm.internal.Ref.BooleanRef (final there, so a twin): a shared boolean `a`.
package W6;

public final class m_2 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
