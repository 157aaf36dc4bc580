// Stand-in: `W6.n_2` is the code's name for kotlin.jvm.internal.Ref.ObjectRef (final there, so a twin): a shared value `a`.
package W6;

public final class n_2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
